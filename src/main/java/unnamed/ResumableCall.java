/*
 * Stores the value it is resumed with and sets the sign bit of label, then re-enters
 * SuspendHelpers.resume with itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends Continuation {
    public ChangeHolder context;
    public Object result;
    public int label;

    public ResumableCall(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.resume(null, null, this);
    }
}
