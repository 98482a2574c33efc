package unnamed;

/** Lengths in dp (plain floats), as the alert lists name them. */
public final class DimenUtils {

    public static float dp(float value) {
        return value;
    }
}
