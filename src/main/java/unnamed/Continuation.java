package unnamed;

/** A suspend function's continuation: invokeSuspend re-enters the function with a result. */
public abstract class Continuation implements CoroutineContinuation {
    public final CoroutineContinuation completion;

    public Continuation(CoroutineContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
