/*
 * Three composable bodies share one class, and the constructor fixes variant to choose the branch
 * in invoke. Variant 0 draws a trend chart from a list of doubles, with labels for its lowest and
 * highest values and a note below; variant 1 shows a placeholder, inside a box sized from
 * packedValue unless that value is the unspecified marker; any other variant passes packedValue
 * and a content block to SpacerUtils.provideColor. packedValue therefore acts as a line color, a
 * packed size or a forwarded value depending on the variant.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class TrendSummaryContent implements ComposableBlock {
    /**
     * Set once by each constructor: 0 for the chart, 1 for the placeholder, 2 for the default
     * branch.
     */
    public final int variant;
    public final long packedValue;
    public final Object payload;

    /**
     * Builds the variant 2 instance, whose payload is the content block forwarded with
     * packedValue.
     */
    public TrendSummaryContent(long packedValue, ComposableBlock payload, int marker) {
        variant = 2;
        this.packedValue = packedValue;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // range stays null unless the spread passes the flatness check below.
        Double range = null;
        long packedValue = this.packedValue;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    ArrayList items = (ArrayList) payload;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Fewer than two points, for example a one-item list, shows a fixed hint
                        // text instead of the chart.
                        if (items.size() < 2) {
                            composer.startReplaceGroup(946286560);
                            PortfolioUiComponents.emptyHint("\u6682\u65e0\u8fde\u7eed\u8d70\u52bf", composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(946380707);
                            // min and max fall back to 0.0 and 1.0 when the helpers return null.
                            Double min0 = CollectionUtils.minOrNull(items);
                            double min = min0 != null ? min0.doubleValue() : 0.0;
                            Double max0 = CollectionUtils.maxOrNull(items);
                            double fallbackRange = 1.0;
                            double max;
                            if (max0 != null) {
                                max = max0;
                            } else {
                                max = 1.0;
                            }
                            double spread = max - min;
                            Double boxedSpread = spread;
                            // A spread of 0.01 or less is treated as flat and falls back to 1.0
                            if (spread > 0.01) {
                                range = boxedSpread;
                            }
                            // For items 2.0 and 5.0 the spread is 3.0, so the range is 3.0; for
                            // 4.0 and 4.005 the spread of about 0.005 is too small and the range
                            // becomes 1.0.
                            double effectiveRange = range != null ? range.doubleValue() : fallbackRange;
                            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                            UiModifier chartModifier = SizeModifiers.height(fillWidth, 150.0F);
                            long lineColor = this.packedValue;
                            // The drawer is rebuilt when the line color or list instance changes,
                            // or when min or the effective range differs from the value remembered
                            // last pass.
                            boolean invalid = composer.changed(lineColor) | composer.changedInstance(items);
                            Object previousMin = composer.rememberedValue();
                            boolean minChanged;
                            // min and the range each occupy their own remembered slot; a stored
                            // Double equal to the new value counts as unchanged, while anything
                            // else, including the empty marker on the first run, stores the new
                            // value and flags a change.
                            if (previousMin instanceof Double && min == ((Number) previousMin).doubleValue()) {
                                minChanged = false;
                            } else {
                                composer.updateRememberedValue(min);
                                minChanged = true;
                            }
                            boolean invalidWithMin = invalid | minChanged;
                            Object previousRange = composer.rememberedValue();
                            boolean rangeChanged;
                            if (previousRange instanceof Double && effectiveRange == ((Number) previousRange).doubleValue()) {
                                rangeChanged = false;
                            } else {
                                composer.updateRememberedValue(effectiveRange);
                                rangeChanged = true;
                            }
                            boolean invalidAll = invalidWithMin | rangeChanged;
                            Object drawer = composer.rememberedValue();
                            // The drawer captures the list, color, min and range; when nothing
                            // changed, the canvas gets the same Function instance as before.
                            if (invalidAll || drawer == SlotDefaults.EMPTY) {
                                TrendChartDrawer chartDrawer = new TrendChartDrawer(items, lineColor, min, effectiveRange);
                                composer.updateRememberedValue(chartDrawer);
                                drawer = chartDrawer;
                            }
                            // The chart is drawn full width at a height of 150.
                            DrawCanvas.canvas(chartModifier, (Function) drawer, composer, 6);
                            // After the chart comes a column node holding the lowest-value label
                            // with weight 1.0 and the emphasized highest-value label in the
                            // highlight color.
                            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Keys.START, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ComposeLayout.materialize(composer, fillWidth);
                            UiNode.Companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(Keys.SET_MEASURE_POLICY, composer, columnPolicy);
                            ComposerHelpers.set(Keys.SET_LOCAL_MAP, composer, localMap);
                            Integer boxedKeyHash = keyHash;
                            ComposerHelpers.set(Keys.SET_KEY_HASH, composer, boxedKeyHash);
                            ComposerHelpers.commitKey(composer);
                            ComposerHelpers.set(Keys.SET_MODIFIER, composer, materialized);
                            // Both labels join a fixed prefix to formatAmount of the value.
                            String minText = "\u00a5".concat(PortfolioUiComponents.formatAmount(min));
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            LocalKey colorsKey = LocalColors.COLORS;
                            Text.text(minText, weight, ((ColorSet) composer.consume(colorsKey)).mutedText, SpacerUtils.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262120);
                            Text.text("\u6700\u9ad8 \u00a5".concat(PortfolioUiComponents.formatAmount(max)), null, ColorDefaults.HIGHLIGHT, SpacerUtils.sp(12), FontWeights.EMPHASIS, 0L,
                                    0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            // Closes the label node opened by startNode above, so the note text is
                            // emitted outside it.
                            composer.end(true);
                            long noteColor = ((ColorSet) composer.consume(colorsKey)).mutedText;
                            long noteSize = SpacerUtils.sp(11);
                            // The note is a fixed padded string in muted size-11 text.
                            Text.text("\u6f14\u793a\u8bb0\u5f55\u6309\u65e5\u671f\u987a\u5e8f\u7ed8\u5236\uff0c\u4e0d\u4ee3\u8868\u771f\u5b9e\u5e02\u573a\u8d8b\u52bf\u3002",
                                    ArithmeticUtils.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 13), noteColor, noteSize, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                    24630, 0, 262120);
                            // Closes the replace group of the chart branch.
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiModifier modifier = (UiModifier) payload;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // 9205357640488583168L marks an unspecified packed size
                        if (packedValue != 9205357640488583168L) {
                            composer.startReplaceGroup(-1244013944);
                            // The high 32 bits hold the first float and the low 32 bits the
                            // second, each read back with intBitsToFloat; for example a value
                            // whose high half is floatToIntBits(48f) and low half
                            // floatToIntBits(24f) gives 48 and 24 as the first two sizeIn
                            // arguments.
                            UiModifier sized = SizeModifiers.sizeIn(modifier, Float.intBitsToFloat((int) (packedValue >> 32)),
                                    Float.intBitsToFloat((int) (0xffffffffL & packedValue)), 0.0F, 0.0F, 12);
                            BoxPolicy boxPolicy = BoxDefaults.policy(Keys.TOP_START, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ComposeLayout.materialize(composer, sized);
                            UiNode.Companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(Keys.SET_MEASURE_POLICY, composer, boxPolicy);
                            ComposerHelpers.set(Keys.SET_LOCAL_MAP, composer, localMap);
                            Integer boxedKeyHash = keyHash;
                            ComposerHelpers.set(Keys.SET_KEY_HASH, composer, boxedKeyHash);
                            ComposerHelpers.commitKey(composer);
                            ComposerHelpers.set(Keys.SET_MODIFIER, composer, materialized);
                            // Inside the sized box the placeholder is rendered with a null
                            // modifier, while the unsized path below hands it the modifier
                            // directly.
                            PlaceholderBox.render(null, composer, 0, 1);
                            // end(true) closes the box node and end(false) the replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1243644858);
                            PlaceholderBox.render(modifier, composer, 0, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposableBlock content = (ComposableBlock) payload;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // updateChangedFlags(1) supplies the change flags for the forwarded call.
                    SpacerUtils.provideColor(packedValue, content, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Variant 1: payload is the modifier for the placeholder and packedValue its packed size.
     */
    public TrendSummaryContent(long packedValue, UiModifier payload) {
        variant = 1;
        this.packedValue = packedValue;
        this.payload = payload;
    }

    /**
     * Variant 0: payload is the list of chart values and packedValue the line color.
     */
    public TrendSummaryContent(ArrayList payload, long packedValue) {
        variant = 0;
        this.payload = payload;
        this.packedValue = packedValue;
    }
}
