package unnamed;

/** Float helpers (Kotlin's compare for floats). */
public final class FloatUtils {

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
