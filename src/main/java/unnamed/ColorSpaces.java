package unnamed;

/** The colour spaces the conversion table connects: sRGB (id 0) and Oklab (id 17). */
public final class ColorSpaces {
    public static final ColorValue SRGB = new RgbColorSpace(0,
            new float[]{0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f}, WhitePoint.D65,
            2.4, 1.0 / 1.055, 0.055 / 1.055, 1.0 / 12.92, 0.04045);
    public static final ColorValue OKLAB = new OklabColorSpace(17);
}
