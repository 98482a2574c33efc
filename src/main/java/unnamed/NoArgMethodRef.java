package unnamed;

/** A bound reference to a method without arguments (viewModel::refresh), usable as a click action. */
public final class NoArgMethodRef extends BoundFunction implements ActionCallback {
    public final int kind;

    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call();
    }
}
