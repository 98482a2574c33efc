package unnamed;

/** The default factory of a local whose default is computed elsewhere; reaching it is an error. */
public final class DefaultValueLambda implements ActionCallback {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
