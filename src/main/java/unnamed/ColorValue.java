package unnamed;

/**
 * A colour space (its model, its id and the conversion of its components to and from D50 XYZ) or,
 * built from a packed long, one colour. Packed colours follow Compose's layout: an sRGB colour is
 * its ARGB int shifted left by 32; a colour of any other space holds red, green and blue as half
 * floats at bits 48, 32 and 16, alpha as 10 bits at bit 6 and the space's id in the low 6 bits.
 */
public class ColorValue {
    /** Opaque white in sRGB. */
    public static final long WHITE = 0xFFFFFFFF00000000L;

    /** The packed colour; 0 for a colour space. */
    public final long value;
    /** A space's colour model, packed as (component count << 32) | kind; 0 for a colour. */
    public final long model;
    /** A space's id (below 64), or for a colour the id of the space it is packed in. */
    public final int index;

    public ColorValue(long value) {
        this.value = value;
        this.model = 0L;
        this.index = (int) (value & 0x3fL);
    }

    protected ColorValue(long model, int index) {
        this.value = 0L;
        this.model = model;
        this.index = index;
    }

    /**
     * The packed colour with its alpha replaced, rounded to the precision of its space: 8 bits
     * for sRGB, 10 bits otherwise. Alpha is clamped to 0..1.
     */
    public static long withAlpha(float alpha, long color) {
        float clamped = Math.max(0.0f, Math.min(1.0f, alpha));
        if ((color & 0x3fL) == 0L) {
            return (color & 0x00ffffffffffffffL) | ((long) (int) (clamped * 255.0f + 0.5f) << 56);
        }
        return (color & ~(0x3ffL << 6)) | ((long) (int) (clamped * 1023.0f + 0.5f) << 6);
    }

    /** D50 XYZ x and y of this space's components, packed as float bits (x high, y low). */
    public long toXy(float v0, float v1, float v2) {
        double[] xyz = toXyz(v0, v1, v2);
        return ((long) Float.floatToRawIntBits((float) xyz[0]) << 32) | (Float.floatToRawIntBits((float) xyz[1]) & 0xffffffffL);
    }

    /** D50 XYZ z of this space's components. */
    public float toZ(float v0, float v1, float v2) {
        return (float) toXyz(v0, v1, v2)[2];
    }

    /** D50 XYZ of this space's components. */
    double[] toXyz(float v0, float v1, float v2) {
        throw new UnsupportedOperationException("A colour value is not a colour space");
    }

    /**
     * Converts D50 XYZ to this space's components and packs them with alpha as a colour of the
     * target space (the space these components are read in).
     */
    public long fromXyz(float x, float y, float z, float alpha, ColorValue target) {
        throw new UnsupportedOperationException("A colour value is not a colour space");
    }

    /** Packs components of the space with the given id: 8-bit ARGB for sRGB (id 0), else half floats. */
    static long pack(float v0, float v1, float v2, float alpha, int spaceId) {
        if (spaceId == 0) {
            int argb = ((int) (alpha * 255.0f + 0.5f) << 24)
                    | ((int) (v0 * 255.0f + 0.5f) << 16)
                    | ((int) (v1 * 255.0f + 0.5f) << 8)
                    | (int) (v2 * 255.0f + 0.5f);
            return (long) argb << 32;
        }
        return ((long) toHalf(v0) << 48)
                | ((long) toHalf(v1) << 32)
                | ((long) toHalf(v2) << 16)
                | ((long) ((int) (alpha * 1023.0f + 0.5f) & 0x3ff) << 6)
                | (spaceId & 0x3fL);
    }

    /** IEEE half-float bits of f, rounded to nearest even. */
    static int toHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = (bits >>> 23) & 0xff;
        int mantissa = bits & 0x7fffff;
        if (exponent == 0xff) {
            return sign | 0x7c00 | (mantissa != 0 ? 0x200 : 0);
        }
        int halfExponent = exponent - 127 + 15;
        if (halfExponent >= 0x1f) {
            return sign | 0x7c00;
        }
        if (halfExponent <= 0) {
            if (halfExponent < -10) {
                return sign;
            }
            mantissa |= 0x800000;
            int shift = 14 - halfExponent;
            int half = mantissa >> shift;
            int rest = mantissa & ((1 << shift) - 1);
            int midpoint = 1 << (shift - 1);
            if (rest > midpoint || (rest == midpoint && (half & 1) != 0)) {
                half++;
            }
            return sign | half;
        }
        int half = sign | (halfExponent << 10) | (mantissa >> 13);
        int rest = mantissa & 0x1fff;
        if (rest > 0x1000 || (rest == 0x1000 && (half & 1) != 0)) {
            half++;
        }
        return half;
    }
}
