package unnamed;

import kotlin.Unit;

/**
 * The launched effect of an animated offset: invoked with (EffectScope, continuation), it makes
 * the animator follow the target state.
 */
public final class EffectBlock implements Lambda2 {
    public final StateValue target;
    public final OffsetAnimator animator;
    public final Object continuation;
    public final int kind;

    public EffectBlock(StateValue target, OffsetAnimator animator, Object continuation, int kind) {
        this.target = target;
        this.animator = animator;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animator.follow(target);
        return Unit.INSTANCE;
    }
}
