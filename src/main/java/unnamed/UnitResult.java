package unnamed;

/** The result of a call that returns nothing. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult instance = INSTANCE;
}
