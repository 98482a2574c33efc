/*
 * Packs eight behaviours into one two-argument function object, chosen by kind. Kinds 0 to 6 take
 * a Composer and an Integer of changed flags and emit rows, cards, ranked quotes, summary rows or
 * footer labels built from items. Any other kind takes a CharSequence and a start index and
 * searches it for the earliest occurrence of an item. Each UI kind repeats one node sequence
 * against the composer: read the key hash and local map, materialize a modifier, start a reusable
 * node, create or reuse it, apply the setters, emit children, then end(true). Each start call here
 * is paired with an end, in nested order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

// kind selects which block this function renders; the default kind searches a text for the items.
public final class ListContentBlock implements ContentFunction {
    /**
     * Selects the branch that invoke runs: 0 to 6 each draw one kind of content, and every other
     * value falls through to the text search. It is set once in the constructors.
     */
    public final int kind;
    /**
     * The element type depends on kind and is cast without checks: Pair of name and number for 0,
     * ListEntry of source, count and date for 1, Map.Entry of string and number for 2, PriceQuote
     * for 3 and 4, and strings for the search. Kind 5 passes the list on, and kind 6 reads only
     * its size.
     */
    public final List items;

    /**
     * The byte argument is never read; it only gives this overload a distinct signature.
     */
    public ListContentBlock(List list, int kind, byte b10) {
        this.kind = kind;
        this.items = list;
    }

    /**
     * The int argument is never read; this constructor always yields kind 5.
     */
    public ListContentBlock(int i2, List list) {
        this.kind = 5;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When shouldExecute returns false, skipToGroupEnd is called and nothing is
                // emitted. The arguments come from the two low bits of changed: changed 2 passes
                // (0, false), changed 3 passes (1, true), and changed 0 passes (0, true).
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    final List list = this.items;
                    int index = 0;
                    // Only the first ten pairs are drawn, so a list of 25 yields ranks 1 to 10.
                    for (Object next : CollectionUtils.take(list, 10)) {
                        int position = index + 1;
                        // index goes negative only if the counter wraps past Integer.MAX_VALUE.
                        // throwIndexOverflow is expected to throw, and the throw null after it
                        // ends this path in case it returns.
                        if (index < 0) {
                            PaddingDefaults.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) next;
                        String name = (String) pair.first;
                        double price = ((Number) pair.second).doubleValue();
                        Modifier rowModifier = PaddingDefaults.symmetric(SizeModifiers.fillWidth, 0.0f, 9.0f, 1);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(StyleDefaults.start, Keys.centerVertically, composer, 48);
                        // Node sequence for each row: the key hash and local map are read and the
                        // modifier materialized before startReusableNode. createNode runs while
                        // the composer is inserting, and useNode runs otherwise. The measure
                        // policy, local map, key hash and modifier setters are then applied in
                        // that order, and end(true) closes the node after its children.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeLayout.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(Keys.setMeasurePolicy, composer, rowPolicy);
                        ComposerHelpers.set(Keys.setLocalMap, composer, localMap);
                        Integer keyHashValue = Integer.valueOf(keyHash);
                        ComposerHelpers.set(Keys.setKeyHash, composer, keyHashValue);
                        ComposerHelpers.updateKeyHash(composer);
                        ComposerHelpers.set(Keys.setModifier, composer, materialized);
                        // The rank is the 1-based position, so the first pair shows 1 and the
                        // tenth shows 10.
                        String rank = String.valueOf(position);
                        long accent = ColorDefaults.accent;
                        TextUnitType bold = TextUnitType.bold;
                        Text.render(rank, SizeModifiers.width(28.0f), accent, 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 1573296, 0, 262072);
                        Text.render(name, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241660);
                        // The price label joins ¥, the formatPrice result and /kg, drawn in the
                        // accent colour.
                        Text.render(TextBuilder.concat("¥", PortfolioUiComponents.formatPrice(price), "/kg"), null, accent, 0L, TextUnitType.semiBold, 0L, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                        composer.end(true);
                        // A divider follows every row but the last. Both branches open a replace
                        // group with a different key, and the end(false) below closes it, so each
                        // row keeps one group either way. For 3 items, dividers follow indices 0
                        // and 1. The bound is the size of the capped list, which is at most 10.
                        if (index != CollectionUtils.take(list, 10).size() - 1) {
                            composer.startReplaceGroup(-1465571319);
                            DividerDefaults.horizontalDivider(null, 0.0f, ((ColorSet) composer.consume(LocalColors.scheme)).divider, composer, 0, 3);
                        } else {
                            composer.startReplaceGroup(1718475932);
                        }
                        composer.end(false);
                        index = position;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    final List list = this.items;
                    // An empty list draws only the placeholder text in the muted colour. Otherwise
                    // all rows sit inside one replace group with a different key, closed by the
                    // end(false) after the loop.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(900340093);
                        Text.render("暂无行情来源", null, ((ColorSet) composer.consume(LocalColors.scheme)).mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(900466046);
                        int index = 0;
                        for (Object next : list) {
                            int position = index + 1;
                            if (index < 0) {
                                PaddingDefaults.throwIndexOverflow();
                                throw null;
                            }
                            ListEntry listEntry = (ListEntry) next;
                            // ListEntry holds the source name first, the record count second as a
                            // Number, and the date third.
                            String source = (String) listEntry.first;
                            int count = ((Number) listEntry.second).intValue();
                            String date = (String) listEntry.third;
                            Modifier rowModifier = PaddingDefaults.symmetric(SizeModifiers.fillWidth, 0.0f, 9.0f, 1);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(StyleDefaults.top, Keys.alignStart, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                            Modifier materialized = ComposeLayout.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(Keys.setMeasurePolicy, composer, columnPolicy);
                            ComposerHelpers.set(Keys.setLocalMap, composer, localMap);
                            Integer keyHashValue = Integer.valueOf(keyHash);
                            ComposerHelpers.set(Keys.setKeyHash, composer, keyHashValue);
                            ComposerHelpers.updateKeyHash(composer);
                            ComposerHelpers.set(Keys.setModifier, composer, materialized);
                            TextUnitType semiBold = TextUnitType.semiBold;
                            Text.render(source, null, 0L, SpacerUtils.sp(14), semiBold, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                            // A blank date is replaced by the placeholder before the summary is
                            // built, so 12 records with a blank date read 12 条当前记录 · 日期待更新.
                            if (StringUtils.isBlank(date)) {
                                date = "日期待更新";
                            }
                            String summary = count + " 条当前记录 · " + date;
                            // The scheme local is kept in a variable so that the divider below
                            // reads the same composition local.
                            ProvidableCompositionLocal colors = LocalColors.scheme;
                            Text.render(summary, null, ((ColorSet) composer.consume(colors)).mutedText, SpacerUtils.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.end(true);
                            // Same divider rule as kind 0, but bounded by the full list size,
                            // since this kind draws every entry.
                            if (index != list.size() - 1) {
                                composer.startReplaceGroup(1659603009);
                                DividerDefaults.horizontalDivider(null, 0.0f, ((ColorSet) composer.consume(colors)).divider, composer, 0, 3);
                            } else {
                                composer.startReplaceGroup(-187885404);
                            }
                            composer.end(false);
                            index = position;
                        }
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The four node setters are read once into locals, so each nested node below
                // reuses them.
                NodeSetter setModifier = Keys.setModifier;
                NodeSetter setKeyHash = Keys.setKeyHash;
                NodeSetter setLocalMap = Keys.setLocalMap;
                NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer row gets a scroll modifier built on a remembered scroll state and
                    // an arrangement spaced 10 apart. Every card is emitted inside this one node.
                    Modifier scrollModifier = Coroutines.scroll(SizeModifiers.fillWidth, Coroutines.rememberScroll(composer), false);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0f, new SpacingAlignment(1)), Keys.alignTop, composer, 6);
                    final List list = this.items;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeLayout.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerHelpers.set(setLocalMap, composer, localMap);
                    // applyKeyHash takes the place of the separate set and updateKeyHash calls
                    // used in kinds 0 and 1.
                    KeyHashHelper.applyKeyHash(keyHash, composer, setKeyHash, composer);
                    ComposerHelpers.set(setModifier, composer, materialized);
                    composer.startReplaceGroup(1348562281);
                    // Each entry becomes one card of width 190: its key is the title, and its
                    // value, read as an int, is the record count.
                    for (Map.Entry entry : (List<Map.Entry>) list) {
                        String key = (String) entry.getKey();
                        int count = ((Number) entry.getValue()).intValue();
                        Modifier card = PortfolioUiComponents.withCardBorder(ModifierChain.combine(SizeModifiers.width(190.0f), DpValues.of(14.0f)), DpValues.of(14.0f), composer);
                        ProvidableCompositionLocal colors = LocalColors.scheme;
                        long surface = ((ColorSet) composer.consume(colors)).surface;
                        FillShape rectangle = DividerDefaults.rectangle;
                        // The card gets the scheme's surface background on a rectangle shape, with
                        // padding of 13 on all sides applied after the border.
                        Modifier cardModifier = PaddingDefaults.all(BackgroundModifiers.background(card, surface, rectangle), 13.0f);
                        RowMeasurePolicy cardPolicy = RowPolicies.rowPolicy(StyleDefaults.start, Keys.centerVertically, composer, 48);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap cardLocalMap = composer.currentLocalMap();
                        Modifier cardMaterialized = ComposeLayout.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, cardPolicy);
                        ComposerHelpers.set(setLocalMap, composer, cardLocalMap);
                        KeyHashHelper.applyKeyHash(cardKeyHash, composer, setKeyHash, composer);
                        ComposerHelpers.set(setModifier, composer, cardMaterialized);
                        // The 42-unit badge shows only the key's first character, so key Alpha
                        // shows A, on a 16% alpha tint of the accent colour.
                        Modifier badgeShape = ModifierChain.combine(SizeModifiers.size(EmptyModifier.INSTANCE, 42.0f), DpValues.zero());
                        long accent = ColorDefaults.accent;
                        Modifier badge = BackgroundModifiers.background(badgeShape, ColorComponents.withAlpha(0.16f, accent), rectangle);
                        BoxPolicy boxPolicy = BoxDefaults.measurePolicy(Keys.alignCenter, false);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap badgeLocalMap = composer.currentLocalMap();
                        Modifier badgeMaterialized = ComposeLayout.materialize(composer, badge);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerHelpers.set(setLocalMap, composer, badgeLocalMap);
                        KeyHashHelper.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                        ComposerHelpers.set(setModifier, composer, badgeMaterialized);
                        Text.render(StringUtils.take(1, key), null, accent, 0L, TextUnitType.bold, 0L, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                        composer.end(true);
                        SpacerUtils.spacer(composer, SizeModifiers.width(10.0f));
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(StyleDefaults.top, Keys.alignStart, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnMaterialized = ComposeLayout.materialize(composer, EmptyModifier.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerHelpers.set(setLocalMap, composer, columnLocalMap);
                        KeyHashHelper.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposerHelpers.set(setModifier, composer, columnMaterialized);
                        Text.render(key, null, 0L, 0L, TextUnitType.semiBold, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        Text.render(TextBuilder.wrap(count, "数据库记录 ", " 条"), null, ((ColorSet) composer.consume(colors)).mutedText, SpacerUtils.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Nodes close innermost first: this end closes the text column and the
                        // next closes the card. After the loop, end(false) closes the replace
                        // group opened before it, and end(true) closes the scrolling row.
                        composer.end(true);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Every quote is drawn as a ranked row with a numbered badge, a weighted
                    // column of market and origin, and the price. Unlike kind 0, this kind has no
                    // ten-item cap.
                    int index = 0;
                    for (Object next : this.items) {
                        int position = index + 1;
                        if (index < 0) {
                            PaddingDefaults.throwIndexOverflow();
                            throw null;
                        }
                        PriceQuote priceQuote = (PriceQuote) next;
                        Modifier rowModifier = PaddingDefaults.symmetric(SizeModifiers.fillWidth, 0.0f, 7.0f, 1);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(StyleDefaults.start, Keys.centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeLayout.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
                        ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = Keys.setLocalMap;
                        ComposerHelpers.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = Integer.valueOf(keyHash);
                        NodeSetter setKeyHash = Keys.setKeyHash;
                        ComposerHelpers.set(setKeyHash, composer, keyHashValue);
                        ComposerHelpers.updateKeyHash(composer);
                        NodeSetter setModifier = Keys.setModifier;
                        ComposerHelpers.set(setModifier, composer, materialized);
                        Modifier badgeShape = ModifierChain.combine(SizeModifiers.size(EmptyModifier.INSTANCE, 26.0f), DpValues.of(8.0f));
                        // The first entry gets a highlighted badge
                        long badgeColor;
                        // The first row's badge uses a 16% tint of the accent colour, and other
                        // rows use the scheme's surface colour. Each branch runs in its own keyed
                        // replace group. The first branch closes its group at once, since it reads
                        // no composition local; the second reads the scheme inside its group.
                        if (index == 0) {
                            composer.startReplaceGroup(-1470129034);
                            composer.end(false);
                            badgeColor = ColorComponents.withAlpha(0.16f, ColorDefaults.accent);
                        } else {
                            composer.startReplaceGroup(-1470127438);
                            badgeColor = ((ColorSet) composer.consume(LocalColors.scheme)).surface;
                            composer.end(false);
                        }
                        Modifier badge = BackgroundModifiers.background(badgeShape, badgeColor, DividerDefaults.rectangle);
                        BoxPolicy boxPolicy = BoxDefaults.measurePolicy(Keys.alignCenter, false);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap badgeLocalMap = composer.currentLocalMap();
                        Modifier badgeMaterialized = ComposeLayout.materialize(composer, badge);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerHelpers.set(setLocalMap, composer, badgeLocalMap);
                        KeyHashHelper.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                        ComposerHelpers.set(setModifier, composer, badgeMaterialized);
                        String rank = String.valueOf(position);
                        long rankColor;
                        // The rank text follows the same split: the accent colour for the first
                        // row and muted text for the rest.
                        if (index == 0) {
                            composer.startReplaceGroup(1501083894);
                            composer.end(false);
                            rankColor = ColorDefaults.accent;
                        } else {
                            composer.startReplaceGroup(1501085306);
                            rankColor = ((ColorSet) composer.consume(LocalColors.scheme)).mutedText;
                            composer.end(false);
                        }
                        TextUnitType semiBold = TextUnitType.semiBold;
                        Text.render(rank, null, rankColor, SpacerUtils.sp(12), semiBold, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.end(true);
                        SpacerUtils.spacer(composer, SizeModifiers.width(9.0f));
                        // The text column gets the weight modifier built here.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(StyleDefaults.top, Keys.alignStart, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnMaterialized = ComposeLayout.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerHelpers.set(setLocalMap, composer, columnLocalMap);
                        KeyHashHelper.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposerHelpers.set(setModifier, composer, columnMaterialized);
                        Text.render(priceQuote.market, null, 0L, SpacerUtils.sp(13), semiBold, 0L, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
                        String origin = priceQuote.origin;
                        ProvidableCompositionLocal colors = LocalColors.scheme;
                        Text.render(origin, null, ((ColorSet) composer.consume(colors)).mutedText, SpacerUtils.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // This end closes the text column; the end after the price text closes the
                        // row.
                        composer.end(true);
                        // This price shows ¥ before the formatPrice result, with no /kg suffix,
                        // unlike kind 0.
                        Text.render("¥".concat(PortfolioUiComponents.formatPrice(priceQuote.price)), null, ColorDefaults.accent, 0L, TextUnitType.bold, 0L, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                        composer.end(true);
                        // Same divider rule as before, bounded by the full items list.
                        if (index != this.items.size() - 1) {
                            composer.startReplaceGroup(-79655709);
                            DividerDefaults.horizontalDivider(null, 0.0f, ((ColorSet) composer.consume(colors)).divider, composer, 0, 3);
                        } else {
                            composer.startReplaceGroup(1745266402);
                        }
                        composer.end(false);
                        index = position;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Summarises the quotes in four label rows: the latest date, then the counts
                    // of distinct non-blank markets, origins and categories.
                    List quotes = this.items;
                    // Latest date among the quotes
                    Iterator it = quotes.iterator();
                    String latestDate = null;
                    if (it.hasNext()) {
                        latestDate = ((PriceQuote) it.next()).date;
                        while (it.hasNext()) {
                            String date = ((PriceQuote) it.next()).date;
                            // The comparison is String.compareTo, which orders by character code,
                            // so between the strings 9 and 10 the string 9 is kept as latest.
                            if (latestDate.compareTo(date) < 0) {
                                latestDate = date;
                            }
                        }
                    }
                    // An empty list leaves latestDate null. It becomes empty and then, being
                    // blank, turns into the placeholder 待更新, as a blank latest date does.
                    if (latestDate == null) {
                        latestDate = "";
                    }
                    if (StringUtils.isBlank(latestDate)) {
                        latestDate = "待更新";
                    }
                    PortfolioUiComponents.LabelValueRow("更新日期", latestDate, composer, 6);
                    // Market names are copied out in list order, blanks are dropped, and toSet
                    // removes duplicates before counting, so markets A, A, blank and B give 2 个.
                    ArrayList markets = new ArrayList(CollectionOps.capacityFor(quotes));
                    Iterator marketIt = quotes.iterator();
                    while (marketIt.hasNext()) {
                        markets.add(((PriceQuote) marketIt.next()).market);
                    }
                    ArrayList filledMarkets = new ArrayList();
                    Iterator filledMarketIt = markets.iterator();
                    while (filledMarketIt.hasNext()) {
                        Object market = filledMarketIt.next();
                        if (!StringUtils.isBlank((String) market)) {
                            filledMarkets.add(market);
                        }
                    }
                    StringBuilder marketCount = new StringBuilder();
                    marketCount.append(CollectionUtils.toSet(filledMarkets).size());
                    marketCount.append(" 个");
                    PortfolioUiComponents.LabelValueRow("市场", marketCount.toString(), composer, 6);
                    // Origins go through the same copy, filter and distinct count as the markets.
                    ArrayList origins = new ArrayList(CollectionOps.capacityFor(quotes));
                    Iterator originIt = quotes.iterator();
                    while (originIt.hasNext()) {
                        origins.add(((PriceQuote) originIt.next()).origin);
                    }
                    ArrayList filledOrigins = new ArrayList();
                    Iterator filledOriginIt = origins.iterator();
                    while (filledOriginIt.hasNext()) {
                        Object origin = filledOriginIt.next();
                        if (!StringUtils.isBlank((String) origin)) {
                            filledOrigins.add(origin);
                        }
                    }
                    StringBuilder originCount = new StringBuilder();
                    originCount.append(CollectionUtils.toSet(filledOrigins).size());
                    originCount.append(" 个");
                    PortfolioUiComponents.LabelValueRow("产地", originCount.toString(), composer, 6);
                    // Categories go through the same steps, with the suffix 类 in place of 个.
                    ArrayList categories = new ArrayList(CollectionOps.capacityFor(quotes));
                    Iterator categoryIt = quotes.iterator();
                    while (categoryIt.hasNext()) {
                        categories.add(((PriceQuote) categoryIt.next()).category);
                    }
                    ArrayList filledCategories = new ArrayList();
                    Iterator filledCategoryIt = categories.iterator();
                    while (filledCategoryIt.hasNext()) {
                        Object category = filledCategoryIt.next();
                        if (!StringUtils.isBlank((String) category)) {
                            filledCategories.add(category);
                        }
                    }
                    StringBuilder categoryCount = new StringBuilder();
                    categoryCount.append(CollectionUtils.toSet(filledCategories).size());
                    categoryCount.append(" 类");
                    PortfolioUiComponents.LabelValueRow("品类", categoryCount.toString(), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This kind has no shouldExecute guard. obj2 is only unboxed, which throws when it
                // is null, and updateChangedFlags(1) is passed on instead.
                PortfolioUiComponents.TitleDetailList(this.items, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The first label reports the item count, so 3 items give 3 条, and passes
                    // true. The two labels after it show 待接入 and pass false.
                    PortfolioUiComponents.FooterLabel("榴莲行情", this.items.size() + " 条", true, composer, 390);
                    PortfolioUiComponents.FooterLabel("真实到柜记录", "待接入", false, composer, 438);
                    PortfolioUiComponents.FooterLabel("海关统计记录", "待接入", false, composer, 438);
                    long mutedText = ((ColorSet) composer.consume(LocalColors.scheme)).mutedText;
                    long fontSize = SpacerUtils.sp(11);
                    // A muted note in size-11 text, with padding from sides, closes the footer.
                    Text.render("演示记录不计入正式数据。", PaddingDefaults.sides(EmptyModifier.INSTANCE, 0.0f, 9.0f, 0.0f, 13), mutedText, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Finds the first item occurring at or after the start index; returns (index, length) or null
                CharSequence charSequence = (CharSequence) obj;
                int start = (Integer) obj2;
                // Calling getClass makes a null text fail with NullPointerException before any
                // search.
                charSequence.getClass();
                List list = this.items;
                Pair match = null;
                // With exactly one item, the search calls StringUtils.indexOf from start and
                // returns the position with the item, or null when the result is negative.
                if (list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        CoroutineErrors.noSuchElement("List is empty.");
                        return null;
                    } else if (size != 1) {
                        CoroutineErrors.illegalArgument("List has more than one element.");
                        return null;
                    } else {
                        String single = (String) list.get(0);
                        int found = StringUtils.indexOf(charSequence, single, start, false, 4);
                        match = found >= 0 ? new Pair(Integer.valueOf(found), single) : null;
                    }
                } else {
                    // On the multi-item path a negative start is clamped to 0. A start beyond the
                    // text length leaves start greater than last, so nothing is searched.
                    if (start < 0) {
                        start = 0;
                    }
                    // last equals the text length, so positions from start through the length are
                    // tried inclusively. At the position equal to the length, only an empty item
                    // can match.
                    IntProgression range = new IntRange(start, charSequence.length(), 1);
                    int last = range.last;
                    if (charSequence instanceof String) {
                        if (start <= last) {
                            while (true) {
                                // At each position the items are tried in list order, and the
                                // first that matches wins even if a later one is longer. With
                                // items ab and a at text abc, ab is chosen; with a and ab, a is
                                // chosen.
                                Iterator it = list.iterator();
                                Object candidate;
                                while (true) {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                    String text = (String) candidate;
                                    // String.regionMatches returns false when the item runs past
                                    // the end of the text, so an item that is too long fails here.
                                    if (text.regionMatches(0, (String) charSequence, start, text.length())) {
                                        break;
                                    }
                                }
                                String hit = (String) candidate;
                                if (hit != null) {
                                    match = new Pair(Integer.valueOf(start), hit);
                                    break;
                                } else if (start == last) {
                                    break;
                                } else {
                                    start++;
                                }
                            }
                        }
                    } else if (start <= last) {
                        // Other CharSequence types go through StringUtils.regionMatches with its
                        // flag false, position by position in the same way.
                        while (true) {
                            Iterator it = list.iterator();
                            Object candidate;
                            while (true) {
                                if (!it.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it.next();
                                String text = (String) candidate;
                                if (StringUtils.regionMatches(text, 0, charSequence, start, text.length(), false)) {
                                    break;
                                }
                            }
                            String hit = (String) candidate;
                            if (hit != null) {
                                match = new Pair(Integer.valueOf(start), hit);
                                break;
                            } else if (start == last) {
                                break;
                            } else {
                                start++;
                            }
                        }
                    }
                }
                // The matched string is replaced by its length, so ab found at index 4 gives (4,
                // 2). No match returns null.
                if (match != null) {
                    return new Pair(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return null;
            }
        }
    }
}
