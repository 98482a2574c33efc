package unnamed;

/** Where a box places its children (Gravity flags for both axes). */
public class BoxAlignment extends Align {

    public BoxAlignment(int gravity) {
        super(gravity);
    }
}
