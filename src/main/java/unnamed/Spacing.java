package unnamed;

/** Spacing steps (dp). */
public final class Spacing {
    public static final float Small = 4f;
    public static final float Medium = 8f;
}
