package unnamed;

/** A one-argument function or predicate. */
public interface UnaryFunction {
    Object test(Object argument);
}
