/*
 * Renders one price-alert card as a composable body: a padded column holding a header row and then
 * a status row. The header row pairs a weighted column with a switch bound to alertConfig.enabled.
 * That column holds a title built from the alert's symbol, direction and threshold, plus a market
 * and origin subtitle. The status row shows a state message and a button. All data comes from the
 * fields set in the constructor, and the switch and button callbacks are kept in composer slots
 * and rebuilt only when the view model, alert or context changes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The four startNode calls in invoke are closed by four end(true) calls in reverse nesting order:
 * title column, header row, status row, card. Adding or removing a node means keeping that pairing
 * intact.
 */
public final class PriceAlertLambda implements TriFunction {
    public final PriceAlert alertConfig;
    public final AlertViewModel viewModel;
    public final Context context;
    /**
     * May be null; with the alert enabled, a null quote selects the waiting label in the status
     * row instead of a price.
     */
    public final PriceQuote latestQuote;
    /**
     * Read only in the status row: it picks the text when a quote exists and colours the text only
     * when the alert is also enabled.
     */
    public final boolean triggered;

    public PriceAlertLambda(PriceAlert alertConfig, AlertViewModel viewModel, Context context, PriceQuote latestQuote,
            boolean triggered) {
        this.alertConfig = alertConfig;
        this.viewModel = viewModel;
        this.context = context;
        this.latestQuote = latestQuote;
        this.triggered = triggered;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
        NodeSetter setLocals = LayoutConstants.setLocals;
        NodeSetter setPolicy = LayoutConstants.setPolicy;
        ColumnContext columnScope = (ColumnContext) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        // The flags argument is read through Number, so any boxed numeric type is accepted here.
        int flags = ((Number) flagsArg).intValue();
        VerticalAlignment rowAlignment = LayoutConstants.rowAlignment;
        // Calling getClass dereferences the scope, so a null scope fails with a
        // NullPointerException before anything is emitted.
        columnScope.getClass();
        // The body is emitted unless the composer may skip it; the skip branch must call
        // skipToGroupEnd() to keep the slot table in step.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The outer card has 16 of padding on every side, and its children are spaced 9 apart.
            UiModifier cardModifier = LayoutHelpers.padding(modifier, 16.0F);
            SpacedArrangement cardArrangement = new SpacedArrangement(9.0F, new SpacingAlignment(1));
            HorizontalAlign columnAlignment = LayoutConstants.columnAlignment;
            // Each node follows the same steps: build its measure policy, key hash, locals and
            // materialized modifier, then startNode, then either create a new node on first
            // insertion or reuse the existing one, then set those four properties.
            ColumnPolicy cardPolicy = ColumnPolicies.create(cardArrangement, columnAlignment, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cardLocals = composer.currentLocals();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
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
            HorizontalArrangement rowArrangement = Arrangements.horizontal;
            // The header row spans the card with the default horizontal arrangement; it is closed
            // by the end(true) after the switch.
            RowPolicy headerPolicy = RowPolicies.create(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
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
            // Weight 1 with fill lets the title column take all width left over after the switch,
            // which keeps the switch at the row's end.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicies.create(Arrangements.vertical, columnAlignment, composer, 0);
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
            PriceAlert alertConfig = this.alertConfig;
            String symbol = alertConfig.symbol;
            boolean enabled = alertConfig.enabled;
            // The direction label is chosen only by comparing direction with "below"; any other
            // value gets the second label. For example, symbol "AB", direction "below" and a
            // threshold of 12 give "AB", the first label, a yen sign and formatPrice(12).
            String title = symbol + " " + (UiHelpers.areEqual(alertConfig.direction, "below") ? "\u4f4e\u4e8e" : "\u9ad8\u4e8e")
                    + " \u00a5" + PortfolioUiComponents.formatPrice(alertConfig.threshold);
            long titleSize = Dimensions.sp(17);
            FontWeightSpec bold = FontWeightSpec.bold;
            String[] strArr = new String[2];
            // The title uses 17sp bold text.
            TextComposables.text(title, null, 0L, titleSize, bold, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // The array is filled after the title text call, but it is only read at the listOf
            // call, so this order has no effect.
            strArr[0] = alertConfig.market;
            strArr[1] = alertConfig.origin;
            Iterable scopeParts = LayoutHelpers.listOf(strArr);
            ArrayList arrayList = new ArrayList<>();
            // Blank entries are dropped before joining. For example, market "" and origin "X" give
            // just "X", with no separator.
            for (Object part : scopeParts) {
                if (!StringUtils.isBlank((String) part)) {
                    arrayList.add(part);
                }
            }
            String joinToString = CollectionUtils.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
            // When both market and origin are blank, the joined string is blank and a fixed
            // fallback label is shown in the theme's secondary text colour.
            TextComposables.text(StringUtils.isBlank(joinToString) ? "\u5168\u90e8\u5e02\u573a\u4e0e\u4ea7\u5730" : joinToString,
                    null, ((ThemeColors) composer.consume(ThemeLocals.colors)).secondaryText, Dimensions.sp(12), null, 0L, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the title column, so the switch that follows becomes a sibling in the header
            // row.
            composer.end(true);
            boolean checked = alertConfig.enabled;
            AlertViewModel alertViewModel = this.viewModel;
            // The | operator is used instead of ||, so each changed() call runs on every pass
            // whatever the earlier results.
            boolean changed = composer.changed(alertViewModel) | composer.changed(alertConfig);
            Context context = this.context;
            boolean changedInstance = changed | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            // A new toggle callback is built on first composition, when the slot still holds the
            // EMPTY sentinel, or when any of the three inputs changed; otherwise the stored
            // instance is reused.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ToggleLambda(alertViewModel, alertConfig, context, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The switch shows alertConfig.enabled as captured; only the remembered callback can
            // act on a toggle.
            SwitchComposables.switchControl(checked, (ValueListener) rememberedValue, null, false, null, composer, 0);
            // Closes the header row.
            composer.end(true);
            // The status row reuses the header's arrangement and vertical alignment; it is closed
            // by the first of the last two end(true) calls.
            RowPolicy statusPolicy = RowPolicies.create(rowArrangement, rowAlignment, composer, 48);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap statusLocals = composer.currentLocals();
            UiModifier statusMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, statusPolicy);
            NodeUpdater.set(setLocals, composer, statusLocals);
            KeyHashes.update(statusKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, statusMaterialized);
            boolean triggered = this.triggered;
            String statusText;
            // Disabled alerts always show the paused label, even with a quote or trigger. Enabled
            // alerts with no quote show the waiting label. Otherwise a triggered or monitoring
            // label is followed by a yen sign and the latest price.
            if (!enabled) {
                statusText = "\u5df2\u6682\u505c";
            } else {
                PriceQuote latestQuote = this.latestQuote;
                if (latestQuote == null) {
                    statusText = "\u7b49\u5f85\u5339\u914d\u884c\u60c5";
                } else {
                    double latestPrice = latestQuote.price;
                    statusText = triggered ? "\u5df2\u89e6\u53d1 \u00b7 \u6700\u65b0 \u00a5".concat(PortfolioUiComponents.formatPrice(latestPrice))
                            : "\u76d1\u63a7\u4e2d \u00b7 \u6700\u65b0 \u00a5".concat(PortfolioUiComponents.formatPrice(latestPrice));
                }
            }
            // Accent colour needs both flags. For example, triggered true with enabled false still
            // gives the muted colour.
            long statusColor = triggered && enabled ? BrandColors.accent : BrandColors.muted;
            FontWeightSpec medium = FontWeightSpec.medium;
            long statusSize = Dimensions.sp(12);
            // Weight 1 on the status text pushes the button to the row's end.
            TextComposables.text(statusText, new WeightModifier(1.0F, true), statusColor, statusSize, medium, 0L, 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 262056);
            // The button callback has its own slot with the same three invalidation inputs as the
            // switch callback.
            boolean changedInstance2 = composer.changed(alertViewModel) | composer.changed(alertConfig)
                    | composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new AlertCallbackLambda(alertViewModel, context, alertConfig);
                composer.updateRememberedValue(rememberedValue2);
            }
            ButtonComposables.button((Action) rememberedValue2, null, false, null, null, null, null, LayoutHelpers.buttonContent,
                    composer, 805306368, 510);
            // Closes the status row and then, on the next line, the card column.
            composer.end(true);
            composer.end(true);
        } else {
            // When the composer may skip, the whole card is skipped and none of the fields are
            // read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
