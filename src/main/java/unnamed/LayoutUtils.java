/*
 * Each method passes its arguments unchanged to PaddingModifiers or Arrays and adds no logic of
 * its own.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Padding helpers and a list builder, as MarketInfoContent names them. */
public final class LayoutUtils {

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static UiModifier paddingEdgesWithDefaults(Modifier modifier, float start, float top, float end, int defaults) {
        return PaddingModifiers.edges(modifier, start, top, end, defaults);
    }

    public static UiModifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical, defaults);
    }

    /**
     * Same as paddingSymmetricWithDefaults with a defaults mask of 0.
     */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical, 0);
    }

    /**
     * Arrays.asList gives a fixed-size list backed by items, so set writes through to the array
     * and add or remove throws UnsupportedOperationException.
     */
    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
