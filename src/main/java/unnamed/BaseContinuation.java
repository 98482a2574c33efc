package unnamed;

/** A suspend function's continuation: resumeWith re-enters the function with a result. */
public abstract class BaseContinuation implements CoroutineContinuation {
    public final CoroutineContinuation completion;

    public BaseContinuation(CoroutineContinuation completion) {
        this.completion = completion;
    }

    public abstract Object resumeWith(Object result);
}
