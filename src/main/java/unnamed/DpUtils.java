package unnamed;

/** Lengths in dp (plain floats), as FilterContent names them. */
public final class DpUtils {

    public static float dp(float value) {
        return value;
    }
}
