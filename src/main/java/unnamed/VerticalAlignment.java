package unnamed;

/** A row's vertical alignment of its children (a Gravity flag). */
public class VerticalAlignment extends Align {

    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
