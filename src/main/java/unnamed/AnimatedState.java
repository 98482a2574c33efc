package unnamed;

/** The value of an OffsetAnimator, read as state. */
public final class AnimatedState implements StateValue {
    public final OffsetAnimator animator;

    public AnimatedState(OffsetAnimator animator) {
        this.animator = animator;
    }

    /** The animator's current offset (a PackedOffset). */
    @Override
    public Object getValue() {
        return animator.current();
    }
}
