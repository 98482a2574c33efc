/*
 * Continuation state for a SuspendStep. Like ResumeContinuation, resumeWith stores the result,
 * sets label's highest bit and re-enters the owner with this object.
 */
package unnamed;

public final class SuspendWrapper extends BaseContinuation {
    public final SuspendStep owner;
    public SuspendStep step;
    public Object result;
    public int label;

    public SuspendWrapper(SuspendStep suspendStep, BaseContinuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
