package unnamed;

/** Suspend-function bodies that compiler-style continuations re-enter, and the SUSPENDED mark. */
public final class SuspendHelpers {
    /** Returned by a suspend function that has suspended; its continuation is resumed later. */
    public static final Marker SUSPENDED = new Marker("COROUTINE_SUSPENDED");

    /**
     * A suspend function with one suspension point that awaits a value, re-entered through its
     * ResumableCall. A resumed entry carries the sign bit in label, which is cleared here. At
     * label 0 the function suspends (label becomes 1) and returns SUSPENDED; at label 1 it returns
     * the value the call was resumed with. receiver and argument are the function's parameters,
     * which a re-entry passes as null since the state lives in the call.
     */
    public static Object resume(Object receiver, Object argument, ResumableCall call) {
        call.label &= Integer.MAX_VALUE;
        switch (call.label) {
            case 0:
                call.label = 1;
                return SUSPENDED;
            case 1:
                return call.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
