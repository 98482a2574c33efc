package unnamed;

/** The continuation of a suspended call's caller, which the call's own continuation keeps. */
public interface CoroutineContinuation {
}
