package unnamed;

/** A row's vertical alignment of its children, as the filter and alert forms name it. */
public class RememberKey extends Align {

    public RememberKey(int gravity) {
        super(gravity);
    }
}
