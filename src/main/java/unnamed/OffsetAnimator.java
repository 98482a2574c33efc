package unnamed;

/**
 * An animated offset (a PackedOffset), read through its state. It starts at its initial value;
 * once told to follow a target state it is at the target's value at every read (the stand-in
 * moves in one step, so the converter and threshold are only kept).
 */
public final class OffsetAnimator {
    public final AnimatedState state;
    public final TypeConverter converter;
    public final PackedOffset threshold;
    private volatile PackedOffset value;
    private volatile StateValue target;

    /** The last argument is the mask of defaulted arguments of the compiled call. */
    public OffsetAnimator(PackedOffset initial, TypeConverter converter, PackedOffset threshold, int defaults) {
        this.value = initial;
        this.converter = converter;
        this.threshold = threshold;
        this.state = new AnimatedState(this);
    }

    /** Tracks the target from now on. */
    public void follow(StateValue target) {
        this.target = target;
    }

    /** The current offset: the target's, when following one. */
    public PackedOffset current() {
        StateValue following = target;
        if (following != null) {
            value = (PackedOffset) following.getValue();
        }
        return value;
    }
}
