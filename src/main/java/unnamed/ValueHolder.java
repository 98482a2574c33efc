package unnamed;

/**
 * A property reference whose read and get both return the current value of the receiver. The
 * receiver must be a StateFlow, or get fails on the cast. asDelegate returns this same object as
 * the accessor.
 */
public class ValueHolder extends BaseValueHolder implements Delegate {

    public ValueHolder(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override // unnamed.Delegate
    public final Object read() {
        return this.get();
    }

    @Override // unnamed.Delegate
    public final DelegateAccessor asDelegate() {
        ClassRefs.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((StateFlow) this.receiver).getValue();
    }
}
