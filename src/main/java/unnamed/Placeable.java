package unnamed;

/** A measured child: its size, and where it was placed (the action, when set, moves its view). */
public class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public final Lambda2 placeAction;

    public Placeable(int width, int height, Lambda2 placeAction) {
        this.width = width;
        this.height = height;
        this.placeAction = placeAction;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        if (placeAction != null) {
            placeAction.invoke(x, y);
        }
    }
}
