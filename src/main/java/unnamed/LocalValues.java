package unnamed;

/** Platform composition locals: VIEW is the host view the content is composed into. */
public final class LocalValues {
    public static final ProvidableLocal VIEW = new ProvidableLocal(new DefaultValueLambda(0));
}
