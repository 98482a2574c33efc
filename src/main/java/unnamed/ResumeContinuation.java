/*
 * Continuation state for a SuspendStage: resumeWith records the result and re-enters the owner
 * with this object.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public SuspendStage nextStage;
    public final SuspendStage owner;
    public Object result;
    public Throwable failure;
    public int label;
    public StateCollector stateHolder;
    public long offset;

    public ResumeContinuation(SuspendStage suspendStage, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = suspendStage;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sets the highest bit of label and keeps its lower bits, so the owner receives the
        // resumed state through this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
