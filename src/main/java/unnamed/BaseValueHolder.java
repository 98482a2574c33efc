/*
 * Stores the parts that describe a property reference and reads the property through the
 * subclass's get; the fields are only stored here and never read.
 */
package unnamed;

/** A property reference (receiver, owner class, name, signature); get() reads the property. */
public abstract class BaseValueHolder implements DelegateAccessor {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected BaseValueHolder(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Object get();

    /**
     * Delegated reads come through here, so a subclass implements only get.
     */
    public Object getValue() {
        return get();
    }
}
