package unnamed;

import java.util.Arrays;
import java.util.List;

/** Shared small helpers. */
public final class ArithmeticUtils {
    /** The default surface shape: a plain rectangle. */
    public static final FillShape DEFAULT_SHAPE = FillShape.INSTANCE;
    // Button labels of the alert form (the direction buttons, selected and not, and the submit).
    public static final ContentSlot belowIcon = new MarketInsightContent(14);
    public static final ContentSlot belowToggle = new MarketInsightContent(16);
    public static final ContentSlot aboveIcon = new MarketInsightContent(17);
    public static final ContentSlot aboveToggle = new MarketInsightContent(19);
    public static final ContentSlot content = new MarketInsightContent(20);
    /** The body of the secondary-tinted compliance card: the authorised-quotes note. */
    public static final ContentSlot complianceNote = new MarketInsightContent(10);
    /** The body of the primary news banner card: its title and subtitle. */
    public static final ContentSlot newsBanner = new MarketInsightContent(15);
    /** The alert form's price field: its label and its placeholder. */
    public static final TextLabel priceLabel = new TextLabel("目标价（元）");
    public static final TextLabel pricePlaceholder = new TextLabel("例如 58.5");

    /** The same padding (dp) on every side, as a button's content padding. */
    public static InsetValues dp(int all) {
        return new InsetValues(all, all, all, all);
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, int defaults) {
        return PaddingModifiers.edges(modifier, start, top, end, defaults);
    }

    /** The content padding a Scaffold hands its content. */
    public static UiModifier withPadding(Modifier modifier, InsetValues padding) {
        return PaddingModifiers.edges(modifier, padding.left, padding.top, padding.right, padding.bottom);
    }

    /** At least the given height (dp). */
    public static UiModifier heightIn(Modifier modifier, float minHeight) {
        return ModifierElement.add(modifier, ModifierElement.MIN_SIZE, 0f, minHeight, 0f, 0f, 0L, null, null);
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    /** The object's identity hash code in hexadecimal. */
    public static String identityHashHex(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
