package unnamed;

/** A row's vertical alignment of its children, as the alert and rate cards name it. */
public class VerticalAlign extends Align {

    public VerticalAlign(int gravity) {
        super(gravity);
    }
}
