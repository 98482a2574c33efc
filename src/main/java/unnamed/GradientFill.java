package unnamed;

import java.util.List;

/** A horizontal linear gradient brush through the colours, start to end. */
public final class GradientFill {
    /** The colours as ARGB ints, in order. */
    public final int[] colors;

    public GradientFill(List<ColorValue> colors) {
        this.colors = new int[colors.size()];
        for (int i = 0; i < this.colors.length; i++) {
            this.colors[i] = ColorMath.toArgb(colors.get(i).value);
        }
    }
}
