package unnamed;

/**
 * One modifier element as the renderer applies it. Sizes are in dp: padding (start, top, end,
 * bottom), size (width, height; NaN leaves one free), fill (width and height fractions; 0 leaves
 * one free), a minimum size, background (colour, or gradient colours in ref, and a shape), clip
 * (shape), border (width, colour, shape), clickable (enabled, callback in ref), horizontal or
 * vertical scroll, and a layout block (ref, a measure lambda).
 */
public final class ModifierElement implements UiModifier {
    public static final int PADDING = 0;
    public static final int SIZE = 1;
    public static final int FILL = 2;
    public static final int MIN_SIZE = 3;
    public static final int BACKGROUND = 4;
    public static final int CLIP = 5;
    public static final int BORDER = 6;
    public static final int CLICKABLE = 7;
    public static final int SCROLL = 8;
    public static final int LAYOUT = 9;

    public final int type;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long color;
    public final Object shape;
    public final Object ref;

    public ModifierElement(int type, float a, float b, float c, float d, long color, Object shape, Object ref) {
        this.type = type;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.shape = shape;
        this.ref = ref;
    }

    public static UiModifier add(Modifier modifier, int type, float a, float b, float c, float d, long color, Object shape,
            Object ref) {
        return modifier.then(new ModifierElement(type, a, b, c, d, color, shape, ref));
    }
}
