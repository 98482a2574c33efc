package unnamed;

import java.util.Arrays;
import java.util.List;

/** Padding helpers, a list builder and the delete button's label, as the alert and rate cards name them. */
public final class LayoutHelpers {
    /** The label of an alert's delete button: 删除. */
    public static final ContentSlot buttonContent = new MarketInsightContent(22);

    public static UiModifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, int defaults) {
        return PaddingModifiers.edges(modifier, start, top, end, defaults);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical, 0);
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
