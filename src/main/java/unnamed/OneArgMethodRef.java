package unnamed;

/** A bound reference to a method of one argument (viewModel::setDays), usable as a value callback. */
public final class OneArgMethodRef extends BoundFunction implements Lambda1 {
    public final int kind;

    public OneArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }
}
