package unnamed;

/**
 * The Oklab perceptual colour space (L 0..1, a and b -0.5..0.5, Lab model). Oklab is defined on
 * D65 XYZ; its conversions take and give D50 XYZ through a Bradford adaptation, like the other
 * spaces.
 */
public final class OklabColorSpace extends ColorValue {
    /** D65 XYZ to cone responses LMS, row-major. */
    private static final double[] XYZ_TO_LMS = {
            0.8189330101, 0.3618667424, -0.1288597137,
            0.0329845436, 0.9293118715, 0.0361456387,
            0.0482003018, 0.2643662691, 0.6338517070};
    /** Cube roots of LMS to Lab, row-major. */
    private static final double[] LMS_TO_LAB = {
            0.2104542553, 0.7936177850, -0.0040720468,
            1.9779984951, -2.4285922050, 0.4505937099,
            0.0259040371, 0.7827717662, -0.8086757660};

    /** D50 XYZ to LMS. */
    private final double[] fromD50;
    /** LMS to D50 XYZ. */
    private final double[] toD50;
    private final double[] labToLms;

    public OklabColorSpace(int index) {
        super((3L << 32) | 2L, index);
        fromD50 = RgbColorSpace.multiply(XYZ_TO_LMS, RgbColorSpace.bradford(WhitePoint.D50, WhitePoint.D65));
        toD50 = RgbColorSpace.invert(fromD50);
        labToLms = RgbColorSpace.invert(LMS_TO_LAB);
    }

    @Override
    public long fromXyz(float x, float y, float z, float alpha, ColorValue target) {
        double[] m = fromD50;
        double l = Math.cbrt(m[0] * x + m[1] * y + m[2] * z);
        double mid = Math.cbrt(m[3] * x + m[4] * y + m[5] * z);
        double s = Math.cbrt(m[6] * x + m[7] * y + m[8] * z);
        double[] lab = LMS_TO_LAB;
        float lightness = clamp(lab[0] * l + lab[1] * mid + lab[2] * s, 0.0, 1.0);
        float greenRed = clamp(lab[3] * l + lab[4] * mid + lab[5] * s, -0.5, 0.5);
        float blueYellow = clamp(lab[6] * l + lab[7] * mid + lab[8] * s, -0.5, 0.5);
        return pack(lightness, greenRed, blueYellow, alpha, target.index);
    }

    @Override
    double[] toXyz(float v0, float v1, float v2) {
        double lightness = clamp(v0, 0.0, 1.0);
        double greenRed = clamp(v1, -0.5, 0.5);
        double blueYellow = clamp(v2, -0.5, 0.5);
        double[] inverse = labToLms;
        double l = cube(inverse[0] * lightness + inverse[1] * greenRed + inverse[2] * blueYellow);
        double mid = cube(inverse[3] * lightness + inverse[4] * greenRed + inverse[5] * blueYellow);
        double s = cube(inverse[6] * lightness + inverse[7] * greenRed + inverse[8] * blueYellow);
        double[] m = toD50;
        return new double[]{
                m[0] * l + m[1] * mid + m[2] * s,
                m[3] * l + m[4] * mid + m[5] * s,
                m[6] * l + m[7] * mid + m[8] * s};
    }

    private static double cube(double value) {
        return value * value * value;
    }

    private static float clamp(double value, double min, double max) {
        return (float) Math.max(min, Math.min(max, value));
    }
}
