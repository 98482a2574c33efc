package unnamed;

/**
 * An RGB colour space: its primaries and white point give the matrix from linear RGB to XYZ, and
 * an sRGB-style curve (linear below a threshold, a power above) its transfer. Components are
 * clamped to 0..1. toXy, toZ and fromXyz work in XYZ relative to the space's own white point, so
 * converters use the space adapted to D50 (ComposeLayout.adaptWhitePoint).
 */
public class RgbColorSpace extends ColorValue {
    /** Bradford cone response matrix, row-major. */
    private static final double[] BRADFORD = {
            0.8951, 0.2664, -0.1614,
            -0.7502, 1.7135, 0.0367,
            0.0389, -0.0685, 1.0296};

    public final WhitePoint whitePoint;
    /** Linear RGB to XYZ, row-major. */
    private final double[] toXyzMatrix;
    /** XYZ to linear RGB, row-major. */
    private final double[] fromXyzMatrix;
    private final double gamma;
    private final double a;
    private final double b;
    private final double c;
    private final double d;

    /**
     * primaries holds the xy chromaticities of red, green and blue. The transfer from encoded x to
     * linear is (a * x + b) ^ gamma for x >= d, and c * x below.
     */
    public RgbColorSpace(int index, float[] primaries, WhitePoint whitePoint, double gamma, double a, double b, double c, double d) {
        this(index, whitePoint, rgbToXyz(primaries, whitePoint), gamma, a, b, c, d);
    }

    private RgbColorSpace(int index, WhitePoint whitePoint, double[] toXyzMatrix, double gamma, double a, double b, double c, double d) {
        super(3L << 32, index);
        this.whitePoint = whitePoint;
        this.toXyzMatrix = toXyzMatrix;
        this.fromXyzMatrix = invert(toXyzMatrix);
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** This space with its XYZ side moved to another white point by a Bradford adaptation. */
    RgbColorSpace adaptedTo(WhitePoint target) {
        if (target.x == whitePoint.x && target.y == whitePoint.y) {
            return this;
        }
        double[] adapted = multiply(bradford(whitePoint, target), toXyzMatrix);
        return new RgbColorSpace(index, target, adapted, gamma, a, b, c, d);
    }

    @Override
    public long fromXyz(float x, float y, float z, float alpha, ColorValue target) {
        double[] m = fromXyzMatrix;
        float r = encode(m[0] * x + m[1] * y + m[2] * z);
        float g = encode(m[3] * x + m[4] * y + m[5] * z);
        float bl = encode(m[6] * x + m[7] * y + m[8] * z);
        return pack(r, g, bl, alpha, target.index);
    }

    @Override
    double[] toXyz(float v0, float v1, float v2) {
        double r = decode(v0);
        double g = decode(v1);
        double bl = decode(v2);
        double[] m = toXyzMatrix;
        return new double[]{
                m[0] * r + m[1] * g + m[2] * bl,
                m[3] * r + m[4] * g + m[5] * bl,
                m[6] * r + m[7] * g + m[8] * bl};
    }

    /** Encoded component to linear. */
    private double decode(float value) {
        double x = Math.max(0.0, Math.min(1.0, value));
        return x >= d ? Math.pow(a * x + b, gamma) : c * x;
    }

    /** Linear to encoded component, clamped to 0..1. */
    private float encode(double linear) {
        double x = Math.max(0.0, Math.min(1.0, linear));
        double encoded = x >= d * c ? (Math.pow(x, 1.0 / gamma) - b) / a : x / c;
        return (float) Math.max(0.0, Math.min(1.0, encoded));
    }

    /** The matrix whose columns are the primaries' XYZ, scaled so that RGB (1, 1, 1) is the white point. */
    private static double[] rgbToXyz(float[] primaries, WhitePoint whitePoint) {
        double[] columns = new double[9];
        for (int i = 0; i < 3; i++) {
            double x = primaries[2 * i];
            double y = primaries[2 * i + 1];
            columns[i] = x / y;
            columns[3 + i] = 1.0;
            columns[6 + i] = (1.0 - x - y) / y;
        }
        float[] white = whitePoint.toXyz();
        double[] inverse = invert(columns);
        double[] scale = new double[3];
        for (int row = 0; row < 3; row++) {
            scale[row] = inverse[3 * row] * white[0] + inverse[3 * row + 1] * white[1] + inverse[3 * row + 2] * white[2];
        }
        double[] result = new double[9];
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                result[3 * row + column] = columns[3 * row + column] * scale[column];
            }
        }
        return result;
    }

    /** The Bradford adaptation of XYZ from one white point to another, row-major. */
    static double[] bradford(WhitePoint from, WhitePoint to) {
        float[] source = from.toXyz();
        float[] destination = to.toXyz();
        double[] sourceCone = new double[3];
        double[] destinationCone = new double[3];
        for (int row = 0; row < 3; row++) {
            sourceCone[row] = BRADFORD[3 * row] * source[0] + BRADFORD[3 * row + 1] * source[1] + BRADFORD[3 * row + 2] * source[2];
            destinationCone[row] = BRADFORD[3 * row] * destination[0] + BRADFORD[3 * row + 1] * destination[1] + BRADFORD[3 * row + 2] * destination[2];
        }
        double[] scaled = new double[9];
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                scaled[3 * row + column] = BRADFORD[3 * row + column] * destinationCone[row] / sourceCone[row];
            }
        }
        return multiply(invert(BRADFORD), scaled);
    }

    static double[] multiply(double[] left, double[] right) {
        double[] result = new double[9];
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                result[3 * row + column] = left[3 * row] * right[column]
                        + left[3 * row + 1] * right[3 + column]
                        + left[3 * row + 2] * right[6 + column];
            }
        }
        return result;
    }

    static double[] invert(double[] m) {
        double c00 = m[4] * m[8] - m[5] * m[7];
        double c01 = m[5] * m[6] - m[3] * m[8];
        double c02 = m[3] * m[7] - m[4] * m[6];
        double determinant = m[0] * c00 + m[1] * c01 + m[2] * c02;
        return new double[]{
                c00 / determinant, (m[2] * m[7] - m[1] * m[8]) / determinant, (m[1] * m[5] - m[2] * m[4]) / determinant,
                c01 / determinant, (m[0] * m[8] - m[2] * m[6]) / determinant, (m[2] * m[3] - m[0] * m[5]) / determinant,
                c02 / determinant, (m[1] * m[6] - m[0] * m[7]) / determinant, (m[0] * m[4] - m[1] * m[3]) / determinant};
    }
}
