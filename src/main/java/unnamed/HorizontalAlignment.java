package unnamed;

/** A column's horizontal alignment of its children (a Gravity flag). */
public class HorizontalAlignment extends Align {

    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
