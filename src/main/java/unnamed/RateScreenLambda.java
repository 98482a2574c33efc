/*
 * Provides three composable bodies behind one callback, chosen by caseIndex. Case 0 is a
 * purchase-rate card laid out as a two-column grid under a status badge, with a sources footer.
 * Case 1 is a single see-more section driven by filter state. The default case is a data-coverage
 * card of counts and price extremes. The three Object fields are cast to different types in each
 * case, so whoever builds the instance must pass the types the chosen case expects. Each case
 * first applies the composer's skip rule and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Case 0 reads items as a List of CurrencyRate and primary and secondary as status and updatedAt
 * strings. Case 1 reads them as FilterUiState, Action and ValueListener. The default case reads
 * them as a List of PriceQuote plus the highest and lowest quotes. A mismatch fails with a
 * ClassCastException when invoked.
 */
public final class RateScreenLambda implements TriFunction {
    public final int caseIndex;
    public final Object items;
    public final Object primary;
    public final Object secondary;

    /**
     * The constructor takes caseIndex last, while the fields declare it first.
     */
    public RateScreenLambda(Object items, Object primary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Case 0: purchase rate card, case 1: first filter section, otherwise: data coverage card.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit result = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object items = this.items;
        // Any caseIndex other than 0 or 1, negative values included, falls to the coverage card.
        switch (caseIndex) {
            case 0:
                {
                    ShapeSpec rectangle = UiHelpers.rectangleShape;
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                    NodeSetter setLocals = LayoutConstants.setLocals;
                    NodeSetter setPolicy = LayoutConstants.setPolicy;
                    Iterable rates = (List) items;
                    String status = (String) primary;
                    String updatedAt = (String) secondary;
                    ColumnContext columnScope = (ColumnContext) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    // Unlike a read through Number, this cast requires the flags to be a boxed
                    // Integer.
                    int flags = (Integer) flagsArg;
                    VerticalAlignment rowAlignment = LayoutConstants.rowAlignment;
                    HorizontalAlign columnAlignment = LayoutConstants.columnAlignment;
                    // Dereferences the scope, so a null scope throws before the card is emitted.
                    columnScope.getClass();
                    // The body is emitted unless the composer may skip it. For example, flags 16
                    // gives (16 & 0x11) == 16, so the second argument is false; the skip branch
                    // must then call skipToGroupEnd() to keep the slot table in step.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The rate card has 14 of padding and uses the default vertical
                        // arrangement.
                        UiModifier cardModifier = LayoutHelpers.padding(modifier, 14.0F);
                        VerticalArrangement columnArrangement = Arrangements.vertical;
                        ColumnPolicy cardPolicy = ColumnPolicies.create(columnArrangement, columnAlignment, composer, 0);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap cardLocals = composer.currentLocals();
                        UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        // Node emission follows the same sequence throughout: policy, key hash,
                        // locals, materialized modifier, startNode, create or reuse, then the four
                        // property sets.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, cardPolicy);
                        NodeUpdater.set(setLocals, composer, cardLocals);
                        KeyHashes.update(cardKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, cardMaterialized);
                        FillModifier fillWidth = SizeModifiers.fillWidth;
                        HorizontalArrangement rowArrangement = Arrangements.horizontal;
                        // The header row fills the width and is closed by the second end(true)
                        // after the badge.
                        RowPolicy headerPolicy = RowPolicies.create(rowArrangement, rowAlignment, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        KeyHashes.update(headerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        // The weighted title column takes the width the badge does not use, which
                        // keeps the badge at the right; it is closed by the end(true) after the
                        // subtitle.
                        WeightModifier titleWeight = new WeightModifier(1.0F, true);
                        ColumnPolicy titlePolicy = ColumnPolicies.create(columnArrangement, columnAlignment, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap titleLocals = composer.currentLocals();
                        UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, titlePolicy);
                        NodeUpdater.set(setLocals, composer, titleLocals);
                        KeyHashes.update(titleKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, titleMaterialized);
                        // The title is 18sp bold, and the subtitle below it is 11sp in the theme's
                        // secondary text colour.
                        TextComposables.text("\u91c7\u8d2d\u6c47\u7387", null, 0L, Dimensions.sp(18), FontWeightSpec.bold, 0L, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262062);
                        TextComposables.text("\u516d\u79cd\u91c7\u8d2d\u5e38\u7528\u5e01\u79cd", null,
                                ((ThemeColors) composer.consume(ThemeLocals.colors)).secondaryText, Dimensions.sp(11),
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.end(true);
                        // The badge is clipped to a pill, filled with the accent colour at alpha
                        // 0.12, and padded by 9 and 5 so the text sits inside the tint.
                        UiModifier badgeClip = ClipModifiers.clip(modifier, Shapes.pill());
                        long accent = BrandColors.accent;
                        UiModifier badgeModifier = LayoutHelpers.paddingSymmetric(
                                BackgroundModifiers.background(badgeClip, ColorMath.withAlpha(0.12F, accent), rectangle), 9.0F, 5.0F);
                        // The badge is a box node holding only the status text, closed by the
                        // end(true) after it.
                        MeasurePolicySpec badgePolicy = BoxPolicies.create(LayoutConstants.boxAlignment, false);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap badgeLocals = composer.currentLocals();
                        UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, badgePolicy);
                        NodeUpdater.set(setLocals, composer, badgeLocals);
                        KeyHashes.update(badgeKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, badgeMaterialized);
                        // The status match is exact and case-sensitive: only "verified" picks the
                        // first label, and any other value picks the second. A null status throws
                        // here. A blank updatedAt is replaced by a fixed waiting label.
                        TextComposables.text((status.equals("verified") ? "\u5df2\u6838\u9a8c" : "\u6f14\u793a") + " \u00b7 "
                                + String.valueOf(StringUtils.isBlank(updatedAt) ? "\u7b49\u5f85\u66f4\u65b0" : updatedAt), null, accent,
                                Dimensions.sp(10), FontWeightSpec.medium, 0L, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        composer.end(true);
                        // Closes the header row; the grid below is a separate child of the card.
                        composer.end(true);
                        // A 10-high spacer separates the header from the grid.
                        Dimensions.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        // The grid column fills the width, with 7 between rows; its node is closed
                        // by the end(true) that follows the grid group's end(false).
                        ColumnPolicy gridPolicy = ColumnPolicies.create(new SpacedArrangement(7.0F, new SpacingAlignment(1)),
                                columnAlignment, composer, 6);
                        int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap gridLocals = composer.currentLocals();
                        UiModifier gridMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, gridPolicy);
                        NodeUpdater.set(setLocals, composer, gridLocals);
                        KeyHashes.update(gridKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, gridMaterialized);
                        // This group wraps the variable number of rows, so the composer can match
                        // them as one unit across passes; it is closed by the end(false) after the
                        // loop.
                        composer.startGroup(507005466);
                        // Two rate cells per row
                        ArrayList rows = CollectionUtils.chunked(rates, 2);
                        // Six rates give three rows of two, and five rates give three rows where
                        // the last holds one rate.
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        // rowIndex is incremented right after the read, so each chunk is visited
                        // exactly once in order.
                        while (rowIndex < rowCount) {
                            Object rowItem = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowItem;
                            FillModifier rowFill = SizeModifiers.fillWidth;
                            // Each grid row fills the width and spaces its cells 8 apart, using
                            // the grid row alignment.
                            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, new SpacingAlignment(1)),
                                    LayoutConstants.gridRowAlignment, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowFill);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            // Inner group for this row's cells, closed by the end(false) after the
                            // cell loop.
                            composer.startGroup(-148476979);
                            Iterator iterator = row.iterator();
                            RowScopeImpl rowScope;
                            // rowScope is assigned before the hasNext check, so it is set when the
                            // loop exits even for an empty row, and the spacer below relies on
                            // that.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                rowScope = RowScopeImpl.INSTANCE;
                                if (!hasNext) {
                                    break;
                                }
                                CurrencyRate rate = (CurrencyRate) iterator.next();
                                RoundedShape cellShape = Shapes.rounded(13.0F);
                                // Every cell gets weight 1 before clipping, so two cells split the
                                // row evenly and a lone cell would take the whole row if no spacer
                                // followed.
                                UiModifier cellClip = ClipModifiers.clip(RowScopeImpl.weight(rowScope, modifier, 1.0F), cellShape);
                                LocalKey colorsKey = ThemeLocals.colors;
                                UiModifier cellModifier = LayoutHelpers.paddingSymmetric(BackgroundModifiers.background(cellClip,
                                        ((ThemeColors) composer.consume(colorsKey)).cardBackground, rectangle), 11.0F, 8.0F);
                                // Each cell is a rounded-13 card in the theme's card background,
                                // padded by 11 and 8, with its lines spaced 2 apart; it is closed
                                // by the second end(true) at the loop's end.
                                ColumnPolicy cellPolicy = ColumnPolicies.create(new SpacedArrangement(2.0F, new SpacingAlignment(1)),
                                        columnAlignment, composer, 6);
                                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap cellLocals = composer.currentLocals();
                                UiModifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode();
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, cellPolicy);
                                NodeUpdater.set(setLocals, composer, cellLocals);
                                KeyHashes.update(cellKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, cellMaterialized);
                                String symbol = rate.symbol;
                                String code = rate.code;
                                String currencyName;
                                // Six known codes map to fixed labels, and any other code falls
                                // back to rate.name. The switch on a String throws if code is
                                // null.
                                switch (code) {
                                    case "CNY":
                                        currencyName = "\u4eba\u6c11\u5e01";
                                        break;
                                    case "IDR":
                                        currencyName = "\u5370\u5c3c\u76fe";
                                        break;
                                    case "MYR":
                                        currencyName = "\u6797\u5409\u7279";
                                        break;
                                    case "THB":
                                        currencyName = "\u6cf0\u94e2";
                                        break;
                                    case "USD":
                                        currencyName = "\u7f8e\u5143";
                                        break;
                                    case "VND":
                                        currencyName = "\u8d8a\u5357\u76fe";
                                        break;
                                    default:
                                        currencyName = rate.name;
                                        break;
                                }
                                // The first line of a cell is the symbol, a space and the currency
                                // label, in 11sp secondary text.
                                TextComposables.text(symbol + " " + currencyName, null,
                                        ((ThemeColors) composer.consume(colorsKey)).secondaryText, Dimensions.sp(11), null, 0L, 0L,
                                        0, false, 1, 0, null, composer, 24576, 24576, 245738);
                                FillModifier amountFill = SizeModifiers.fillWidth;
                                // The amount row holds the weighted amount text and the CNY
                                // estimate, and it is closed by the first of the two end(true)
                                // calls.
                                RowPolicy amountPolicy = RowPolicies.create(rowArrangement, rowAlignment, composer, 48);
                                int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap amountLocals = composer.currentLocals();
                                UiModifier amountMaterialized = ModifierMaterializer.materialize(composer, amountFill);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode();
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, amountPolicy);
                                NodeUpdater.set(setLocals, composer, amountLocals);
                                KeyHashes.update(amountKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, amountMaterialized);
                                double amount = rate.amount;
                                // Exactly 100000.0 gets a fixed short label. Other whole numbers
                                // are printed as a long, so 100.0 becomes "100". Fractional values
                                // go through formatPrice. The currency code is then appended after
                                // a space, for example "100 USD".
                                TextComposables.text((amount == 100000.0 ? "10\u4e07"
                                        : amount % 1.0 == 0.0 ? String.valueOf((long) amount) : PortfolioUiComponents.formatPrice(amount))
                                        + " " + code, new WeightModifier(1.0F, true),
                                        ((ThemeColors) composer.consume(colorsKey)).primaryText, Dimensions.sp(12),
                                        FontWeightSpec.medium, 0L, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
                                // The CNY estimate is formatted with amountFormat and shown in
                                // 14sp bold accent text after an approximate sign and a yen sign.
                                double cnyValue = rate.cnyValue;
                                String cnyText = PortfolioUiComponents.amountFormat.format(cnyValue);
                                // getClass on the formatted string throws if the format call
                                // returned null.
                                cnyText.getClass();
                                TextComposables.text("\u2248 \u00a5".concat(cnyText), null, BrandColors.accent, Dimensions.sp(14),
                                        FontWeightSpec.bold, 0L, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                                composer.end(true);
                                composer.end(true);
                            }
                            // Closes the cells group.
                            composer.end(false);
                            // A lone cell keeps half the row width
                            if (row.size() == 1) {
                                // The one-cell and two-cell branches open groups with different
                                // keys, so the composer does not confuse a row that has the spacer
                                // with one that lacks it. For example, the fifth of five rates
                                // gets a weighted spacer beside it.
                                composer.startGroup(-148421324);
                                Dimensions.spacer(composer, RowScopeImpl.weight(rowScope, modifier, 1.0F));
                            } else {
                                composer.startGroup(-361767607);
                            }
                            // Closes whichever branch group was opened, and then the row node on
                            // the next line.
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the rows group and then the grid node.
                        composer.end(false);
                        composer.end(true);
                        // Sources are gathered from all rates in list order; blank ones are
                        // dropped, duplicates are removed with distinct, and the rest are joined
                        // with the given separator.
                        ArrayList sources = new ArrayList<>(CollectionSizes.sizeHint(rates));
                        for (CurrencyRate rate : (Iterable<CurrencyRate>) rates) {
                            sources.add(rate.source);
                        }
                        ArrayList nonBlankSources = new ArrayList<>();
                        int sourceCount = sources.size();
                        int sourceIndex = 0;
                        while (sourceIndex < sourceCount) {
                            Object source = sources.get(sourceIndex);
                            sourceIndex++;
                            if (!StringUtils.isBlank((String) source)) {
                                nonBlankSources.add(source);
                            }
                        }
                        String joinedSources = CollectionUtils.joinToString(CollectionUtils.distinct(nonBlankSources), "\u3001",
                                null, null, null, 62);
                        // If no rate has a non-blank source, including when rates is empty, a
                        // fixed fallback label is shown.
                        String footerText = StringUtils.isBlank(joinedSources) ? "\u6c47\u7387\u6570\u636e\u7b49\u5f85\u63a5\u5165"
                                : joinedSources;
                        long footerColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).secondaryText;
                        long footerSize = Dimensions.sp(9);
                        // The footer is 9sp secondary text with its own padding below the grid.
                        TextComposables.text(footerText, LayoutHelpers.paddingEdges(modifier, 0.0F, 8.0F, 0.0F, 13), footerColor,
                                footerSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        // Closes the rate card column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    // This case takes a RowContext scope rather than a ColumnContext.
                    FilterUiState filterUiState = (FilterUiState) items;
                    Action action = (Action) primary;
                    ValueListener listener = (ValueListener) secondary;
                    RowContext rowScope = (RowContext) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    // Same skip rule as the other cases.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Only the first element of filterUiState.quotes is rendered here; the
                        // remaining items are not shown by this case.
                        PortfolioUiComponents.SeeMoreSection((SeeMoreItem) CollectionUtils.first(filterUiState.quotes), action,
                                listener, composer, 0);
                    } else {
                        // Skipping leaves the section and its callbacks untouched.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    List quotes = (List) items;
                    PriceQuote highestQuote = (PriceQuote) primary;
                    PriceQuote lowestQuote = (PriceQuote) secondary;
                    ColumnContext columnScope = (ColumnContext) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    // Same skip rule as case 0: when the composer may skip, the whole card is
                    // replaced by skipToGroupEnd().
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The coverage card has 18 of padding, with 12 between its rows.
                        UiModifier cardModifier = LayoutHelpers.padding(modifier, 18.0F);
                        ColumnPolicy cardPolicy = ColumnPolicies.create(new SpacedArrangement(12.0F, new SpacingAlignment(1)),
                                LayoutConstants.columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.setPolicy, composer, cardPolicy);
                        NodeUpdater.set(LayoutConstants.setLocals, composer, locals);
                        // This node sets its key hash directly as a boxed Integer and then calls
                        // commitKeyHash, instead of going through KeyHashes.update as the other
                        // nodes do.
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(LayoutConstants.setModifier, composer, cardMaterialized);
                        TextComposables.text("\u6570\u636e\u8986\u76d6", null, 0L, Dimensions.sp(18), FontWeightSpec.bold, 0L, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262062);
                        // The record count is the raw list size, duplicates included, followed by
                        // a unit label.
                        PortfolioUiComponents.LabelValueRow("\u884c\u60c5\u8bb0\u5f55", quotes.size() + " \u6761", composer, 6);
                        // Markets are collected with repeats and counted after distinct. For
                        // example, markets A, A and B count as 2.
                        ArrayList markets = new ArrayList<>(CollectionSizes.sizeHint(quotes));
                        Iterator marketIterator = quotes.iterator();
                        while (marketIterator.hasNext()) {
                            markets.add(((PriceQuote) marketIterator.next()).market);
                        }
                        PortfolioUiComponents.LabelValueRow("\u8986\u76d6\u5e02\u573a",
                                CollectionUtils.distinct(markets).size() + " \u4e2a", composer, 6);
                        // Origins are counted the same way as markets: the size after distinct.
                        ArrayList areas = new ArrayList<>(CollectionSizes.sizeHint(quotes));
                        Iterator areaIterator = quotes.iterator();
                        while (areaIterator.hasNext()) {
                            areas.add(((PriceQuote) areaIterator.next()).origin);
                        }
                        PortfolioUiComponents.LabelValueRow("\u6765\u6e90\u4ea7\u5730",
                                CollectionUtils.distinct(areas).size() + " \u4e2a", composer, 6);
                        LocalKey colorsKey = ThemeLocals.colors;
                        // A divider separates the count rows from the price rows.
                        UiHelpers.divider(null, 0.0F, ((ThemeColors) composer.consume(colorsKey)).divider, composer, 0, 3);
                        // A null highestQuote shows a dash; otherwise the row shows a yen sign
                        // followed by formatPrice of its price.
                        PortfolioUiComponents.LabelValueRow("\u6700\u9ad8\u62a5\u4ef7",
                                highestQuote != null ? "\u00a5".concat(PortfolioUiComponents.formatPrice(highestQuote.price)) : "\u2014",
                                composer, 6);
                        // The lowest quote follows the same null rule as the highest.
                        PortfolioUiComponents.LabelValueRow("\u6700\u4f4e\u62a5\u4ef7",
                                lowestQuote != null ? "\u00a5".concat(PortfolioUiComponents.formatPrice(lowestQuote.price)) : "\u2014",
                                composer, 6);
                        // The closing note is 12sp secondary text.
                        TextComposables.text("\u6f14\u793a\u8bb0\u5f55\u4e0d\u8ba1\u5165\u6b63\u5f0f\u6570\u636e", null,
                                ((ThemeColors) composer.consume(colorsKey)).secondaryText, Dimensions.sp(12), null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 24582, 0, 262122);
                        // Closes the coverage card column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
