package unnamed;

/** Helpers over packed colours (Compose's layout, see ColorValue). */
public final class ColorComponents {
    /** The news banner's text colour: a light warm grey, readable on the orange banner. */
    public static final long Grey = 0xFFFFF4ECL << 32;

    /** The colour with its alpha replaced (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** The colour with its alpha replaced (0 to 1). */
    public static long copyAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** Red of a packed colour: its 8-bit channel for sRGB, else the half float at bit 48. */
    public static float red(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 48) & 0xff) / 255.0f;
        }
        return halfToFloat((int) ((color >>> 48) & 0xffff));
    }

    /** Green of a packed colour: its 8-bit channel for sRGB, else the half float at bit 32. */
    public static float green(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 40) & 0xff) / 255.0f;
        }
        return halfToFloat((int) ((color >>> 32) & 0xffff));
    }

    /** Blue of a packed colour: its 8-bit channel for sRGB, else the half float at bit 16. */
    public static float blue(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 32) & 0xff) / 255.0f;
        }
        return halfToFloat((int) ((color >>> 16) & 0xffff));
    }

    /** Alpha of a packed colour: 8 bits at the top for sRGB, else 10 bits at bit 6. */
    public static float alpha(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 56) & 0xff) / 255.0f;
        }
        return ((color >>> 6) & 0x3ff) / 1023.0f;
    }

    private static float halfToFloat(int half) {
        int sign = (half & 0x8000) << 16;
        int exponent = (half >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        if (exponent == 0) {
            float value = mantissa * 0x1p-24f;
            return sign != 0 ? -value : value;
        }
        if (exponent == 0x1f) {
            return Float.intBitsToFloat(sign | 0x7f800000 | (mantissa << 13));
        }
        return Float.intBitsToFloat(sign | ((exponent - 15 + 127) << 23) | (mantissa << 13));
    }
}
