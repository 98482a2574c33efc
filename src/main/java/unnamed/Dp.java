/*
 * Holds a dp length as a float; compare orders two raw dp floats as Float.compare does.
 */
package unnamed;

/** A length in density-independent pixels. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
