/*
 * Holds the inputs for three composable bodies and picks one in invoke by the kind field. Kind 0
 * draws a card whose body is a new kind-1 instance that carries the same values. Kind 1 lays out
 * the filter form: a header row, a row of day chips, a keyword field, the market and origin
 * fields, and a full-width submit button. The second constructor always sets kind 2, which reads
 * the layout constraints and builds a scaffold with a bottom bar and a panel. The Object fields
 * hold different types for each kind, so the casts in invoke only work for an instance built by
 * the matching constructor.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class FilterContent implements ContentSlot {
    /**
     * 0 draws the card and 1 draws the form; any other value, including the 2 set by the second
     * constructor, takes the default branch.
     */
    public final int kind;
    /**
     * A FilterUiState for kinds 0 and 1, and a StateFlow for the default branch.
     */
    public final Object state;
    /**
     * Kinds 0 and 1 use this as the market field's change function; the default branch uses it as
     * a StateFlow.
     */
    public final Object onFilter;
    /**
     * Kinds 0 and 1 use this as the origin field's change function; the default branch uses it as
     * a StateFlow.
     */
    public final Object onReset;
    /**
     * Kinds 0 and 1 use this as the day-chip change function; the default branch uses it as a
     * StateFlow.
     */
    public final Object onDismiss;
    /**
     * Kinds 0 and 1 hold a KeyboardController here, and the default branch holds the
     * FilterViewModel.
     */
    public final Object onSelect;
    /**
     * In the form, true puts market and origin side by side and false stacks them. The default
     * branch passes it on to the panel.
     */
    public final boolean showDateRange;
    /**
     * In the form this is the keyword field's change callback. The default branch hands it to the
     * panel.
     */
    public final Function onClose;
    /**
     * Kinds 0 and 1 hold the submit ActionCallback here. The default branch casts it to
     * PanelState.
     */
    public final Object onDate;

    /**
     * Used with kind 0 by callers and with kind 1 by the kind-0 branch itself. Each argument lands
     * in the field that branch reads back with the matching cast.
     */
    public FilterContent(FilterUiState uiState, Function onClose, boolean showDateRange, Function onFilter, Function onReset, KeyboardController onSelect, ActionCallback onDate, Function onDismiss, int kind) {
        this.kind = kind;
        this.state = uiState;
        this.onClose = onClose;
        this.showDateRange = showDateRange;
        this.onFilter = onFilter;
        this.onReset = onReset;
        this.onSelect = onSelect;
        this.onDate = onDate;
        this.onDismiss = onDismiss;
    }

    /**
     * Always sets kind 2, so an instance built here only ever runs the default branch.
     */
    public FilterContent(StateFlow state, StateFlow onFilter, StateFlow onReset, StateFlow onDismiss, FilterViewModel viewModel, boolean showDateRange, Function onClose, StateFlow onDate) {
        this.kind = 2;
        this.state = state;
        this.onFilter = onFilter;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.onSelect = viewModel;
        this.showDateRange = showDateRange;
        this.onClose = onClose;
        this.onDate = onDate;
    }

    @Override // unnamed.ContentSlot
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // All fields are copied to locals once. Each branch then casts the same locals to the
        // types its kind expects.
        int kind = this.kind;
        Unit unitResult = Unit.INSTANCE;
        Object dateValue = this.onDate;
        Object selectValue = this.onSelect;
        Object dismissValue = this.onDismiss;
        Object resetValue = this.onReset;
        Object filterValue = this.onFilter;
        Object stateValue = this.state;
        switch (kind) {
            case 0: {
                FilterUiState uiState = (FilterUiState) stateValue;
                Function onMarketChange = (Function) filterValue;
                Function onOriginChange = (Function) resetValue;
                KeyboardController selectHandler = (KeyboardController) selectValue;
                ActionCallback actionCallback = (ActionCallback) dateValue;
                Function onDaysChange = (Function) dismissValue;
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // getClass() fails with a NullPointerException when the scope is null, before any
                // drawing happens.
                rowScope.getClass();
                // When the changed bits 0x11 equal exactly 16, the composer may skip. The body
                // then does not run and skipToGroupEnd keeps the slot table in step.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Draws a full-width card with a 20 dp border value and the theme's surface
                    // color. Its content is a new instance built with kind 1 from this instance's
                    // own values, so the card wraps the form branch below.
                    Surfaces.card(PortfolioUiComponents.withCardBorder(SizeModifiers.FILL, DpUtils.dp(20.0f), composer), DpUtils.dp(20.0f), CloseUtils.cardColors(((ColorSet) composer.consume(LocalColors.COLORS)).surface, composer, 0), null, CloseUtils.composableLambda(1781130997, new FilterContent(uiState, this.onClose, this.showDateRange, onMarketChange, onOriginChange, selectHandler, actionCallback, onDaysChange, 1), composer), composer, 196608, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            case 1: {
                // Applier keys for node properties. Each layout node below is set up in the same
                // order: start, create or reuse, then measure policy, locals, key hash and
                // modifier, and finally end(true).
                CompositionKey setModifier = Keys.SET_MODIFIER;
                CompositionKey setKeyHash = Keys.SET_KEY_HASH;
                CompositionKey setLocals = Keys.SET_LOCALS;
                CompositionKey setMeasurePolicy = Keys.SET_MEASURE_POLICY;
                FilterUiState uiState = (FilterUiState) stateValue;
                Function onMarketChange = (Function) filterValue;
                Function onOriginChange = (Function) resetValue;
                KeyboardController selectHandler = (KeyboardController) selectValue;
                ActionCallback actionCallback = (ActionCallback) dateValue;
                Function onDaysChange = (Function) dismissValue;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                VerticalAlignment rowAlignment = Keys.ROW_ALIGNMENT;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The form column gets 16 of padding on every side and 12 of spacing between
                    // its children.
                    Modifier paddedModifier = ArithmeticUtils.padding(emptyModifier, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment(1)), Keys.COLUMN_ALIGNMENT, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNode.Companion.getClass();
                    // On first composition a new node is created. On recomposition the existing
                    // node is reused, and the set calls that follow update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerHelpers.set(setLocals, composer, columnLocals);
                    NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposerHelpers.set(setModifier, composer, columnModifier);
                    FillModifier fillModifier = SizeModifiers.FILL;
                    VerticalAlignment headerAlignment = Keys.HEADER_ALIGNMENT;
                    // Header row: the title takes a weight of 1 and fills the free width, which
                    // pushes the smaller secondary-colored label to the right end.
                    RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.HEADER_ROW, headerAlignment, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    Modifier headerModifier = ModifierMaterializer.materialize(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, composer, headerPolicy);
                    ComposerHelpers.set(setLocals, composer, headerLocals);
                    NodeUpdates.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    ComposerHelpers.set(setModifier, composer, headerModifier);
                    Text.text("筛选行情", new WeightModifier(1.0f, true), 0L, TextUnits.sp(17), FontWeights.TITLE, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262060);
                    Text.text("日期范围", null, ((ColorSet) composer.consume(LocalColors.COLORS)).secondary, TextUnits.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // Closes the header row node so that the day chips become the column's next
                    // child.
                    composer.end(true);
                    // Row of day chips, spaced 8 apart.
                    RowMeasurePolicy daysPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(1)), rowAlignment, composer, 6);
                    int daysKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap daysLocals = composer.currentCompositionLocalMap();
                    Modifier daysModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, composer, daysPolicy);
                    ComposerHelpers.set(setLocals, composer, daysLocals);
                    NodeUpdates.setKeyHash(daysKeyHash, composer, setKeyHash, composer);
                    ComposerHelpers.set(setModifier, composer, daysModifier);
                    composer.startReplaceGroup(668758300);
                    // The three fixed range options. With uiState.days at 30, the 30 chip is drawn
                    // filled and the 7 and 90 chips are drawn outlined.
                    Iterator iterator = ArithmeticUtils.listOf(new Integer[]{7, 30, 90}).iterator();
                    EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
                    // The selected and unselected chips use different replace-group keys. When a
                    // chip changes style, its group is replaced instead of reusing slots shaped
                    // for the other button.
                    while (iterator.hasNext()) {
                        int days = ((Number) iterator.next()).intValue();
                        if (uiState.days == days) {
                            // The selected range is shown as a filled button
                            composer.startReplaceGroup(-1670255039);
                            // The non-short-circuit | runs both changed checks every time. The
                            // remembered action is rebuilt only when the handler or the day value
                            // differs, or when the slot is still empty.
                            boolean invalid = composer.changed(onDaysChange) | composer.changed(days);
                            Object rememberedAction = composer.rememberedValue();
                            if (invalid || rememberedAction == emptyMarker) {
                                // The second argument, 0 here and 1 in the outlined branch, is the
                                // only difference between the filled and outlined chip actions.
                                rememberedAction = new DayChipAction(days, 0, onDaysChange);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            TextAnnotation.button((ActionCallback) rememberedAction, null, false, null, null, null, null, ArithmeticUtils.dp(2), CloseUtils.composableLambda(-1541987199, new DayChipContent(days, 0), composer), composer, 817889280, 382);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1670005799);
                            boolean invalid = composer.changed(onDaysChange) | composer.changed(days);
                            Object rememberedAction = composer.rememberedValue();
                            if (invalid || rememberedAction == emptyMarker) {
                                rememberedAction = new DayChipAction(days, 1, onDaysChange);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            TextAnnotation.outlinedButton((ActionCallback) rememberedAction, null, false, null, null, null, ArithmeticUtils.dp(2), CloseUtils.composableLambda(1025181270, new DayChipContent(days, 1), composer), composer, 817889280, 382);
                            composer.end(false);
                        }
                    }
                    // The first end closes the loop's replace group, and the second end closes the
                    // day-chip row node.
                    composer.end(false);
                    composer.end(true);
                    String keyword = uiState.keyword;
                    String origin = uiState.origin;
                    String market = uiState.market;
                    // The keyword field gets the onClose field as its change callback. It takes
                    // the full width because no modifier is passed.
                    PortfolioUiComponents.EditableField(keyword, this.onClose, "关键词", "水果、品种、产地或市场", null, false, null, composer, 3456, 112);
                    // With a date range shown, market and origin sit in one row, each with a
                    // weight of 1 so they split the width equally. Otherwise both are stacked at
                    // full width inside their own replace group.
                    if (this.showDateRange) {
                        composer.startReplaceGroup(-1437333219);
                        FillModifier rowFill = SizeModifiers.FILL;
                        RowMeasurePolicy fieldsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0f, new SpacingAlignment(1)), rowAlignment, composer, 6);
                        int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap fieldsLocals = composer.currentCompositionLocalMap();
                        Modifier fieldsModifier = ModifierMaterializer.materialize(composer, rowFill);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, fieldsPolicy);
                        ComposerHelpers.set(setLocals, composer, fieldsLocals);
                        NodeUpdates.setKeyHash(fieldsKeyHash, composer, setKeyHash, composer);
                        ComposerHelpers.set(setModifier, composer, fieldsModifier);
                        WeightScope weightScope = WeightScope.INSTANCE;
                        PortfolioUiComponents.EditableField(market, onMarketChange, "市场", "全部市场", WeightScope.weight(weightScope, emptyModifier, 1.0f), false, null, composer, 3456, 96);
                        Modifier modifierWeight = WeightScope.weight(weightScope, emptyModifier, 1.0f);
                        // The submit action is remembered against the KeyboardController instance
                        // and the callback. A new one is made only when either of them changes.
                        boolean invalid = composer.changedInstance(selectHandler) | composer.changed(actionCallback);
                        Object rememberedAction = composer.rememberedValue();
                        if (invalid || rememberedAction == emptyMarker) {
                            // The last FilterSubmitAction argument differs per call site: 0 for the
                            // row picker, 1 for the stacked picker, 2 for the footer button.
                            rememberedAction = new FilterSubmitAction(selectHandler, actionCallback, 0);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        // Only the origin field, the last input, gets the true flag and the submit
                        // action. The market field gets false and no action.
                        PortfolioUiComponents.EditableField(origin, onOriginChange, "产地", "全部产地", modifierWeight, true, (ActionCallback) rememberedAction, composer, 200064, 0);
                        // end(true) closes the row node and end(false) closes the replace group.
                        // The order matches how they were opened.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1436819022);
                        PortfolioUiComponents.EditableField(market, onMarketChange, "市场", "全部市场", null, false, null, composer, 3456, 112);
                        boolean invalid = composer.changedInstance(selectHandler) | composer.changed(actionCallback);
                        Object rememberedAction = composer.rememberedValue();
                        if (invalid || rememberedAction == emptyMarker) {
                            rememberedAction = new FilterSubmitAction(selectHandler, actionCallback, 1);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        PortfolioUiComponents.EditableField(origin, onOriginChange, "产地", "全部产地", null, true, (ActionCallback) rememberedAction, composer, 200064, 16);
                        composer.end(false);
                    }
                    // The submit button stays disabled while uiState.loading is true.
                    boolean enabled = !uiState.loading;
                    FillModifier buttonModifier = SizeModifiers.FILL;
                    boolean invalid = composer.changedInstance(selectHandler) | composer.changed(actionCallback);
                    Object rememberedAction = composer.rememberedValue();
                    if (invalid || rememberedAction == emptyMarker) {
                        // Same pattern as the two field actions, with 2 as the last argument for
                        // this footer button.
                        rememberedAction = new FilterSubmitAction(selectHandler, actionCallback, 2);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    TextAnnotation.button((ActionCallback) rememberedAction, buttonModifier, enabled, null, null, null, null, null, CloseUtils.composableLambda(-904344113, new FilterFooterContent(uiState, 5), composer), composer, 805306416, 504);
                    // Closes the form column node opened at the top of this branch.
                    composer.end(true);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }
            default: {
                StateFlow searchOpen = (StateFlow) stateValue;
                StateFlow activeSheet = (StateFlow) filterValue;
                StateFlow searchQuery = (StateFlow) resetValue;
                StateFlow selectedTab = (StateFlow) dismissValue;
                FilterViewModel filterViewModel = (FilterViewModel) selectValue;
                PanelState panelState = (PanelState) dateValue;
                // In this branch the first argument is the layout Constraints, not a row or column
                // scope.
                Constraints constraints = (Constraints) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                constraints.getClass();
                long packed = constraints.packed;
                ScaleContext density = constraints.density;
                // If the caller passed no change state for the constraints (bits 6 clear), the
                // code compares them itself. It sets bit 4 when they changed and bit 2 when they
                // did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                // With the bits computed above, the body is skipped only when 0x13 equals exactly
                // 18, meaning the constraints are unchanged and the composer allows skipping.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Wide when the maximum width in dp is at least 600. An unbounded width counts
                    // as infinite and is always wide. For example, 411 dp is not wide and 800 dp
                    // is.
                    boolean wide = FloatUtils.compare(ConstraintsUtils.hasBoundedWidth(packed) ? density.toDp(ConstraintsUtils.maxWidth(packed)) : Float.POSITIVE_INFINITY, 600.0f) >= 0;
                    // Short when the maximum height in dp is below 500. An unbounded height counts
                    // as infinite and is never short.
                    boolean shortHeight = FloatUtils.compare(ConstraintsUtils.hasBoundedHeight(packed) ? density.toDp(ConstraintsUtils.maxHeight(packed)) : Float.POSITIVE_INFINITY, 500.0f) < 0;
                    long dividerColor = ((ColorSet) composer.consume(LocalColors.COLORS)).divider;
                    // The bottom bar and the panel both get the width flag, the four flows and the
                    // view model. Only the panel also gets the height flag, showDateRange, the
                    // onClose callback and the PanelState.
                    ComposerHelpers.scaffold(null, null, CloseUtils.composableLambda(1543841805, new BottomTabBar(wide, searchOpen, activeSheet, searchQuery, selectedTab, filterViewModel), composer), null, null, 0, dividerColor, 0L, null, CloseUtils.composableLambda(1998137047, new MarketFilterPanel(wide, searchOpen, activeSheet, searchQuery, selectedTab, filterViewModel, shortHeight, this.showDateRange, this.onClose, panelState), composer), composer, 805306752);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
        }
    }
}
