package unnamed;

/** A column's horizontal alignment of its children, as the alert and rate cards name it. */
public class HorizontalAlign extends Align {

    public HorizontalAlign(int gravity) {
        super(gravity);
    }
}
