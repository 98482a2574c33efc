/*
 * Converts a packed ARGB colour between two colour values by way of x, y and z coordinates. The
 * three-argument constructor picks bridge values for both sides and, for intent 3, derives a
 * per-axis scale from two white points. convert then unpacks the components, gets x, y and z from
 * middleSpace, applies the scale when one exists, and has outputSpace rebuild the colour with the
 * original alpha and inputSpace.
 */
package unnamed;

public class ColorConverter {

    public final ColorValue inputSpace;
    public final ColorValue middleSpace;
    public final ColorValue outputSpace;
    public final float[] scale;

    public ColorConverter(ColorValue input, ColorValue output, int intent) {
        // A value whose model passes packedEquals against the constant is replaced by its
        // adaptWhitePoint result; any other value is used as given. The same test sets inputIsRgb
        // and outputIsRgb below.
        ColorValue inputBridge = DividerDefaults.packedEquals(input.model, 12884901888L) ? ComposeLayout.adaptWhitePoint(input) : input;
        ColorValue outputBridge = DividerDefaults.packedEquals(output.model, 12884901888L) ? ComposeLayout.adaptWhitePoint(output) : output;

        float[] scale = null;

        if (intent == 3) {
            // Intent 3 adapts between white points when exactly one side is RGB
            boolean inputIsRgb = DividerDefaults.packedEquals(input.model, 12884901888L);
            boolean outputIsRgb = DividerDefaults.packedEquals(output.model, 12884901888L);

            if ((inputIsRgb && outputIsRgb) || (!inputIsRgb && !outputIsRgb)) {
                // Both or neither are RGB: no scale
            } else {
                // Exactly one is RGB, so use its white point to adapt
                WhitePoint rgbWhitePoint = ((RgbColorSpace) (inputIsRgb ? input : output)).whitePoint;

                // Find the src and dest whitepoints
                float[] transformedWhitepoint = inputIsRgb ? rgbWhitePoint.toXyz() : TextAnnotation.referenceWhite;
                float[] referenceWhitepoint = outputIsRgb ? rgbWhitePoint.toXyz() : TextAnnotation.referenceWhite;

                // Calculate the ajustment by dividing whitepoints
                float wpTransformedSrcR = transformedWhitepoint[0] / referenceWhitepoint[0];
                float wpTransformedSrcG = transformedWhitepoint[1] / referenceWhitepoint[1];
                float wpTransformedSrcB = transformedWhitepoint[2] / referenceWhitepoint[2];

                // Save the scale x, scale y and scale z values
                scale = new float[]{wpTransformedSrcR, wpTransformedSrcG, wpTransformedSrcB};
            }
        }

        this.inputSpace = output;
        this.middleSpace = inputBridge;
        this.outputSpace = outputBridge;
        // Any intent other than 3, or both or neither side matching, leaves scale null, and
        // convert then skips scaling.
        this.scale = scale;
    }

    public long convert(long argb) {
        final float red = ColorComponents.red(argb);
        final float green = ColorComponents.green(argb);
        final float blue = ColorComponents.blue(argb);
        final float alpha = ColorComponents.alpha(argb);

        ColorValue middleSpace = this.middleSpace;
        long convertedColor = middleSpace.toXy(red, green, blue);
        // toXy packs two float bit patterns into one long: the high 32 bits hold x and the low 32
        // bits hold y.
        float x = Float.intBitsToFloat((int) (convertedColor >> 32));
        float y = Float.intBitsToFloat((int) (convertedColor & 0xffffffffL));
        float z = middleSpace.toZ(red, green, blue);

        float[] scale = this.scale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }

        return outputSpace.fromXyz(x, y, z, alpha, inputSpace);
    }

    /**
     * Stores the given parts as they are, with no bridging and no derived scale; a null scale
     * makes convert skip scaling.
     */
    public ColorConverter(ColorValue inputSpace, ColorValue middleSpace, ColorValue outputSpace, float[] scale) {
        this.inputSpace = inputSpace;
        this.middleSpace = middleSpace;
        this.outputSpace = outputSpace;
        this.scale = scale;
    }
}
