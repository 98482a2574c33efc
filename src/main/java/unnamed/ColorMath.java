package unnamed;

/** Packed colours from ARGB, alpha changes, and back to ARGB for Android. */
public final class ColorMath {

    /** The packed sRGB colour of an ARGB value (the low 32 bits). */
    public static long fromArgb(long argb) {
        return argb << 32;
    }

    /** The colour with its alpha replaced (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** The ARGB int of a packed colour: sRGB directly, other spaces from their components as they are. */
    static int toArgb(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        return (channel(ColorComponents.alpha(color)) << 24) | (channel(ColorComponents.red(color)) << 16)
                | (channel(ColorComponents.green(color)) << 8) | channel(ColorComponents.blue(color));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
