package unnamed;

/** An alignment, as android.view.Gravity flags. */
public class Align {
    public final int gravity;

    public Align(int gravity) {
        this.gravity = gravity;
    }
}
