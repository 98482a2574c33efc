package unnamed;

/** Padding (dp) on every side, and the retry button's label, as ComposeRenderer names them. */
public final class PaddingModifiers {
    /** The label of the load-error button: 重试. */
    public static final ContentSlot buttonContent = new MarketInsightContent(24);

    public static UiModifier padding(Modifier modifier, float all) {
        return edges(modifier, all, all, all, all);
    }

    /** Padding on each side (dp): start, top, end, bottom. */
    static UiModifier edges(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierElement.add(modifier, ModifierElement.PADDING, start, top, end, bottom, 0L, null, null);
    }

    /**
     * Padding at the start, top and end (dp) where the defaults bits (1 start, 2 top, 4 end) don't
     * mark the side as not given; the bottom gets none.
     */
    static UiModifier edges(Modifier modifier, float start, float top, float end, int defaults) {
        return edges(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, 0f);
    }

    /** Horizontal and vertical padding (dp) where the defaults bits (1 horizontal, 2 vertical) don't drop it. */
    static UiModifier symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return edges(modifier, h, v, h, v);
    }
}
