/*
 * Emits one of two composable layouts for a PriceQuote, chosen by caseIndex. Index 0 draws a
 * full-width gradient card with a header badge, the quote name, price with unit and a joined line
 * of details. Any other index draws a padded plain card with market, origin and name, price and
 * unit, then a divider and a footer of date and source. Every layout node is opened with
 * startReusableNode, given its measure policy, locals, key hash and modifier, and later closed by
 * composer.end, so opens and ends must stay balanced. When the change check fails, the whole group
 * is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class MarketInfoContent implements ContentSlot {
    /**
     * Chooses the branch in invoke: 0 gives the gradient card, and any other value gives the plain
     * card.
     */
    public final int caseIndex;

    /**
     * Supplies every text shown. Blank name, market, origin or source fields are replaced or
     * dropped per branch, while price, unit and date are used as given.
     */
    public final PriceQuote quote;

    public MarketInfoContent(PriceQuote quote, int caseIndex) {
        this.caseIndex = caseIndex;
        this.quote = quote;
    }

    /**
     * The second argument is really the changed bitmask and the third the Composer; both are cast,
     * so other types throw ClassCastException. The first argument is never read.
     */
    @Override
    public final Object invoke(Object $this$AnimatedContent, Object targetState, Object composerArg) {
        Unit unit = Unit.INSTANCE;
        VerticalArrangement top = Arrangements.TOP;
        HorizontalArrangement start = Arrangements.START;
        PriceQuote quote = this.quote;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // For changed = 16, shouldExecute receives 0 and false; for changed = 17, it
                    // receives 1 and true. Only bit 0 and the bits in 0x11 matter.
                    int changed = (Integer) targetState;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // Two fixed ARGB values form the colour list for GradientFill, which is
                        // drawn behind the full-width card before 18 of padding is applied on all
                        // sides.
                        ColorValue[] gradientColors = new ColorValue[2];
                        long startColor = ColorMath.fromArgb(4294212138L);
                        gradientColors[0] = new ColorValue(startColor);
                        long endColor = ColorMath.fromArgb(4294941265L);
                        gradientColors[1] = new ColorValue(endColor);
                        List colorList = LayoutUtils.listOf(gradientColors);
                        Modifier cardModifier = LayoutUtils.paddingAll(
                                Backgrounds.brush(fillMaxWidth, new GradientFill(colorList)), 18.0F);
                        BoxAlignment boxAlignment = LayoutNodeKeys.boxAlignment;
                        BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
                        // The key hash, locals and materialized modifier are captured before
                        // startReusableNode. Every later node in this method follows the same
                        // order.
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, cardModifier);
                        // inserting decides whether a new node is created or the one already at
                        // this slot is reused. In this branch each such open is matched by one
                        // composer.end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocalMap = LayoutNodeKeys.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, boxLocals);
                        Integer boxKey = boxKeyHash;
                        NodeSetter setCompositeKeyHash = LayoutNodeKeys.setCompositeKeyHash;
                        NodeUpdater.set(setCompositeKeyHash, composer, boxKey);
                        // The outer box commits its key hash with commitKeyHash, while the nested
                        // nodes below use updateCompositeKeyHash instead.
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = LayoutNodeKeys.setModifier;
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        // This column inside the box stacks, from the top, the header row, the
                        // title, the price row and the detail line.
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(top, LayoutNodeKeys.columnAlignment,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        ComposeNodes.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // The header row spans the full width, and the weighted spacer after the
                        // label pushes the badge to the row's end.
                        RowLayoutPolicy headerPolicy = RowPolicies.rowPolicy(start, LayoutNodeKeys.titleRowAlignment,
                                composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocalMap, composer, headerLocals);
                        ComposeNodes.updateCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerModifier);
                        long white = ColorValue.WHITE;
                        // The label is white at 0.86 alpha and 12 sp, with medium weight.
                        long labelColor = ColorValue.withAlpha(0.86F, white);
                        long labelSize = ComposeUnits.sp(12);
                        TextWeight medium = TextWeight.MEDIUM;
                        TextViews.text("\u91cd\u70b9\u62a5\u4ef7", null, labelColor, labelSize, medium, 0L, 0L, 0, false, 0, 0,
                                null, composer, 1597830, 0, 262058);
                        // A spacer with WeightModifier(1.0F, true) takes the row's leftover width,
                        // so the badge box sits at the far end.
                        ComposeUnits.spacer(composer, new WeightModifier(1.0F, true));
                        // The badge background is white at 0.2 alpha, inside a rounded clip, with
                        // symmetric padding of 10 and 5.
                        Modifier badgeModifier = LayoutUtils.paddingSymmetric(
                                Backgrounds.colored(ClipModifiers.clip(modifier, CornerShapes.rounded()),
                                        ColorValue.withAlpha(0.2F, white), Decorations.RECTANGLE),
                                10.0F, 5.0F);
                        BoxLayoutPolicy badgePolicy = BoxPolicies.boxPolicy(boxAlignment, false);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap badgeLocals = composer.currentCompositionLocalMap();
                        Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                        NodeUpdater.set(setLocalMap, composer, badgeLocals);
                        ComposeNodes.updateCompositeKeyHash(badgeKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, badgeMaterialized);
                        TextViews.text("\u6700\u65b0\u6570\u636e", null, white, ComposeUnits.sp(10), medium, 0L, 0L, 0, false,
                                0, 0, null, composer, 1597830, 0, 262058);
                        // The first end closes the badge box, and the second closes the header
                        // row.
                        composer.end(true);
                        composer.end(true);
                        ComposeUnits.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        String name = quote.name;
                        // A blank quote name is replaced by a fixed title string, shown bold at 24
                        // sp.
                        String title = StringUtils.isBlank(name) ? "\u6c34\u679c\u884c\u60c5" : name;
                        long titleSize = ComposeUnits.sp(24);
                        TextWeight bold = TextWeight.bold;
                        TextViews.text(title, null, white, titleSize, bold, 0L, 0L, 0, false, 0, 0, null, composer, 1597824,
                                0, 262058);
                        RowLayoutPolicy pricePolicy = RowPolicies.rowPolicy(start, LayoutNodeKeys.priceRowAlignment,
                                composer, 48);
                        int priceKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap priceLocals = composer.currentCompositionLocalMap();
                        Modifier priceModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, pricePolicy);
                        NodeUpdater.set(setLocalMap, composer, priceLocals);
                        ComposeNodes.updateCompositeKeyHash(priceKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, priceModifier);
                        // The price is formatted by PortfolioUiComponents.formatPrice and given a
                        // fixed prefix at 34 sp. The unit follows as "/" plus quote.unit, at 13 sp
                        // and 0.84 alpha.
                        TextViews.text("\u00a5".concat(PortfolioUiComponents.formatPrice(quote.price)), null, white,
                                ComposeUnits.sp(34), bold, 0L, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        String unitText = "/".concat(quote.unit);
                        long unitColor = ColorValue.withAlpha(0.84F, white);
                        long unitSize = ComposeUnits.sp(13);
                        TextViews.text(unitText, LayoutUtils.paddingEdgesWithDefaults(modifier, 2.0F, 0.0F, 0.0F, 6),
                                unitColor, unitSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                        // Closes the price row so that the spacer and detail line return to the
                        // column.
                        composer.end(true);
                        ComposeUnits.spacer(composer, SizeModifiers.height(modifier, 7.0F));
                        // Market, origin and source are collected, blank entries are dropped, and
                        // the rest are joined with a fixed separator. For example, market "A", a
                        // blank origin and source "B" give "A", the separator, then "B".
                        Iterable details = LayoutUtils.listOf(new String[]{quote.market, quote.origin, quote.source});
                        ArrayList detailList = new ArrayList<>();
                        for (Object detail : details) {
                            if (!StringUtils.isBlank((String) detail)) {
                                detailList.add(detail);
                            }
                        }
                        // If all three details are blank, the joined text is empty, but a text
                        // node is still emitted at this slot.
                        TextViews.text(CollectionUtils.joinToString(detailList, " \u00b7 ", null, null, null, 62), null,
                                ColorValue.withAlpha(0.9F, ColorValue.WHITE), ComposeUnits.sp(11), null, 0L, 0L, 2, false,
                                1, 0, null, composer, 24960, 24960, 241642);
                        // These ends close the column and then the outer gradient box, balancing
                        // the two opens at the top of this branch.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // When the change check fails, the composer jumps past this group and
                        // leaves its nodes as they were.
                        composer.skipToGroupEnd();
                    }
                    // Both paths return Unit, whether nodes were emitted or skipped.
                    return unit;
                }
            default:
                {
                    // The four node setters are fetched once per call and applied to every node
                    // this branch opens.
                    NodeSetter setModifier = LayoutNodeKeys.setModifier;
                    NodeSetter setCompositeKeyHash = LayoutNodeKeys.setCompositeKeyHash;
                    NodeSetter setLocalMap = LayoutNodeKeys.setLocalMap;
                    NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) targetState;
                    VerticalAlignment rowAlignment = LayoutNodeKeys.rowAlignment;
                    // This is the same change test as case 0: bit 0 and the bits in 0x11 of the
                    // changed value.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The plain card is a column with 16 of padding on all sides and no
                        // background set here.
                        Modifier cardModifier = LayoutUtils.paddingAll(modifier, 16.0F);
                        HorizontalAlignment columnAlignment = LayoutNodeKeys.columnAlignment;
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(top, columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        ComposeNodes.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // The header row holds an info column weighted to 1.0 followed by the
                        // price texts. The info column takes the free width and the price sits at
                        // the row's end.
                        RowLayoutPolicy headerPolicy = RowPolicies.rowPolicy(start, rowAlignment, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocalMap, composer, headerLocals);
                        ComposeNodes.updateCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerModifier);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnLayoutPolicy infoPolicy = ColumnPolicies.columnPolicy(top, columnAlignment, composer, 0);
                        int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap infoLocals = composer.currentCompositionLocalMap();
                        Modifier infoModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
                        NodeUpdater.set(setLocalMap, composer, infoLocals);
                        ComposeNodes.updateCompositeKeyHash(infoKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, infoModifier);
                        String market = quote.market;
                        // A blank market is replaced by fixed placeholder text, shown at 17 sp
                        // with medium weight.
                        String marketText = StringUtils.isBlank(market) ? "\u5e02\u573a\u672a\u6807\u6ce8" : market;
                        TextWeight medium = TextWeight.MEDIUM;
                        TextViews.text(marketText, null, 0L, ComposeUnits.sp(17), medium, 0L, 0L, 2, false, 1, 0, null,
                                composer, 1597440, 24960, 241582);
                        ComposeUnits.spacer(composer, SizeModifiers.height(modifier, 3.0F));
                        String origin = quote.origin;
                        // A blank origin becomes a placeholder before filtering, so it is never
                        // dropped, but a blank name is. For example, origin "X" and name "Y" give
                        // "X", the separator, "Y", while a blank origin and blank name leave only
                        // the placeholder.
                        Iterable details = LayoutUtils.listOf(
                                new String[]{StringUtils.isBlank(origin) ? "\u4ea7\u5730\u672a\u6807\u6ce8" : origin, quote.name});
                        ArrayList detailList = new ArrayList<>();
                        for (Object detail : details) {
                            if (!StringUtils.isBlank((String) detail)) {
                                detailList.add(detail);
                            }
                        }
                        String detailText = CollectionUtils.joinToString(detailList, " \u00b7 ", null, null, null, 62);
                        CompositionKey localColors = ColorLocals.LOCAL_COLORS;
                        // The secondary colour comes from the theme colours supplied through
                        // LOCAL_COLORS and is consumed again at each use below.
                        TextViews.text(detailText, null, ((ThemeColors) composer.consume(localColors)).secondaryText,
                                ComposeUnits.sp(13), null, 0L, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                        // Closes the info column; the price and unit texts that follow sit
                        // directly in the header row.
                        composer.end(true);
                        // The price uses the fixed AppColors.PRICE colour, not a theme colour,
                        // with the same formatting and prefix as case 0 but at 22 sp.
                        TextViews.text("\u00a5".concat(PortfolioUiComponents.formatPrice(quote.price)), null,
                                AppColors.PRICE, ComposeUnits.sp(22), TextWeight.bold, 0L, 0L, 0, false, 0, 0, null,
                                composer, 1597824, 0, 262058);
                        String unitText = "/".concat(quote.unit);
                        long unitColor = ((ThemeColors) composer.consume(localColors)).secondaryText;
                        long unitSize = ComposeUnits.sp(12);
                        TextViews.text(unitText, LayoutUtils.paddingEdgesWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 13),
                                unitColor, unitSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        // Closes the header row before the divider and footer.
                        composer.end(true);
                        // A replace group with a fixed key wraps the divider and footer row. It is
                        // closed by end(false) after the footer, unlike the node ends, which pass
                        // true.
                        composer.startReplaceGroup(1806863611);
                        Decorations.divider(LayoutUtils.paddingSymmetricWithDefaults(modifier, 0.0F, 10.0F, 1), 0.0F,
                                ((ThemeColors) composer.consume(localColors)).divider, composer, 6, 2);
                        // The footer row puts the date and source on one line below the divider.
                        RowLayoutPolicy footerPolicy = RowPolicies.rowPolicy(start, rowAlignment, composer, 0);
                        int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap footerLocals = composer.currentCompositionLocalMap();
                        Modifier footerModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                        NodeUpdater.set(setLocalMap, composer, footerLocals);
                        ComposeNodes.updateCompositeKeyHash(footerKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, footerModifier);
                        String dateText = quote.date;
                        long dateColor = ((ThemeColors) composer.consume(localColors)).secondaryText;
                        long dateSize = ComposeUnits.sp(12);
                        // The date takes weight 1.0, so it fills the row and pushes the source
                        // text to the end.
                        TextViews.text(dateText, new WeightModifier(1.0F, true), dateColor, dateSize, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262120);
                        // The source follows a fixed label prefix and, unlike in case 0, is shown
                        // even when blank.
                        TextViews.text("\u6765\u6e90\uff1a".concat(quote.source), null,
                                ((ThemeColors) composer.consume(localColors)).secondaryText, ComposeUnits.sp(12), null, 0L,
                                0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                        // These three ends close, in order, the footer row, the replace group and
                        // the outer column.
                        composer.end(true);
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
