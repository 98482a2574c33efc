package unnamed;

/** Size modifiers: fills, fixed sizes (dp) and minimum sizes. The class itself is also an empty modifier root. */
public final class SizeModifiers implements UiModifier {
    public static final SizeModifiers INSTANCE = new SizeModifiers();
    public static final SizeModifiers Default = INSTANCE;

    /** The whole width of the parent. */
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(1f, 0f);
    public static final Modifier fillMaxWidth = FILL_MAX_WIDTH;
    public static final FillModifier FILL = FILL_MAX_WIDTH;
    public static final FillModifier FILL_WIDTH = FILL_MAX_WIDTH;
    public static final FillModifier fillWidth = FILL_MAX_WIDTH;
    /** The whole width and height of the parent. */
    public static final FillModifier FILL_SIZE = new FillModifier(1f, 1f);

    private SizeModifiers() {
    }

    /** A square of the given side (dp). */
    public static UiModifier size(Modifier modifier, float size) {
        return ModifierElement.add(modifier, ModifierElement.SIZE, size, size, 0f, 0f, 0L, null, null);
    }

    /** The given width (dp), the height left free. */
    public static UiModifier width(float width) {
        return ModifierElement.add(EmptyModifier.INSTANCE, ModifierElement.SIZE, width, Float.NaN, 0f, 0f, 0L, null, null);
    }

    /** The given height (dp), the width left free. */
    public static UiModifier height(Modifier modifier, float height) {
        return ModifierElement.add(modifier, ModifierElement.SIZE, Float.NaN, height, 0f, 0f, 0L, null, null);
    }

    /**
     * At least the given width and height (dp). The maximum sizes have no counterpart in the View
     * renderer; bits 4 and 8 of defaults mark them as not given.
     */
    public static UiModifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int defaults) {
        return ModifierElement.add(modifier, ModifierElement.MIN_SIZE, (defaults & 1) != 0 ? 0f : minWidth,
                (defaults & 2) != 0 ? 0f : minHeight, 0f, 0f, 0L, null, null);
    }
}
