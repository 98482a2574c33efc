package unnamed;

/** The price colour: a deep orange, readable on white. */
public final class AppColors {
    public static final long PRICE = 0xFFE8590CL << 32;
}
