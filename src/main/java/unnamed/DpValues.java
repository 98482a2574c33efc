package unnamed;

/** Lengths in dp (plain floats), as ListContentBlock names them. */
public final class DpValues {

    public static float of(float value) {
        return value;
    }

    public static float zero() {
        return 0f;
    }
}
