package unnamed;

/** A delegated property. */
public interface Delegate {
    Object read();

    DelegateAccessor asDelegate();
}
