package unnamed;

/** A row's measure policy from its arrangement and vertical alignment. */
public final class RememberUtils {

    public static LayoutPolicy rowPolicy(Arrangement arrangement, Align alignment, Composer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.ROW, arrangement, alignment);
    }

    public static LayoutPolicy rememberValue(Arrangement arrangement, Align alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy remember(Arrangement arrangement, Align alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
