/*
 * Turns a two-argument content call into one of two sections drawn over the same list and
 * modifier. Variant 0 draws the origin distribution section, and any other variant draws the price
 * extremes section. Both pass change flags derived from 1 through updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class FilterSectionContent implements ContentFunction {
    public final int variant;
    public final List $entries;
    public final Modifier $style;

    public FilterSectionContent(List list, Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.$entries = list;
        this.$style = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.$style;
        List list = this.$entries;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                PortfolioUiComponents.OriginDistributionSection(list, modifier, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            default:
                PortfolioUiComponents.PriceExtremesSection(list, modifier, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
