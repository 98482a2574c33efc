/*
 * Renders a market screen body as a column filling the given padding: an optional header surface,
 * then a weighted box whose content is picked in priority order, open sheet first, then search,
 * then the selected home tab. The four MutableValue holders and the view model are shared state
 * that the header lambda, the content calls and the callbacks here all read or write, so a change
 * made in one part shows in the others on the next pass. Callbacks live in remembered slots and
 * are rebuilt only when a holder or the model they capture changes, and start calls are matched by
 * end calls to keep groups and nodes balanced.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class MarketFilterPanel implements ContentSlot {
    /**
     * When false the header surface is never emitted; the value is also passed to the alerts,
     * filter and home content calls.
     */
    public final boolean showHeader;
    /**
     * Holds a Boolean; true hides the header and, when no sheet is set, shows the search view in
     * the content box.
     */
    public final MutableValue searchOpen;
    /**
     * Holds a SheetType or null; a non-null value takes priority over search and tabs and also
     * hides the header.
     */
    public final MutableValue activeSheet;
    /**
     * Holds the search query String shown by the search view and captured by the search callbacks.
     */
    public final MutableValue searchQuery;
    /**
     * Holds the HomeTab whose ordinal 0, 1 or 2 picks home, filter or alerts content when no sheet
     * or search is open.
     */
    public final MutableValue selectedTab;
    /**
     * Target of the method-reference callbacks built for the filter and home tabs, and captured by
     * the header lambda.
     */
    public final FilterViewModel viewModel;
    /**
     * Read only by the home tab content call.
     */
    public final boolean shortHeight;
    public final boolean showPrompt;
    /**
     * Passed unchanged to home content together with showPrompt.
     */
    public final Function onPrompt;
    /**
     * Holds the FilterUiState that the content branches read quotes, rates or the whole state
     * from.
     */
    public final ValueHolder uiState;

    public MarketFilterPanel(boolean showHeader, MutableValue searchOpen, MutableValue activeSheet, MutableValue searchQuery,
            MutableValue selectedTab, FilterViewModel viewModel, boolean shortHeight, boolean showPrompt,
            Function onPrompt, ValueHolder uiState) {
        this.showHeader = showHeader;
        this.searchOpen = searchOpen;
        this.activeSheet = activeSheet;
        this.searchQuery = searchQuery;
        this.selectedTab = selectedTab;
        this.viewModel = viewModel;
        this.shortHeight = shortHeight;
        this.showPrompt = showPrompt;
        this.onPrompt = onPrompt;
        this.uiState = uiState;
    }

    /**
     * Takes padding values, the composer and a change bitmask, and emits the layout; it returns
     * Unit on every path except the unmatched-tab path, which returns null.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        InsetValues paddingValues = (InsetValues) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        // getClass() throws NullPointerException when null padding is passed, before any composing
        // starts.
        paddingValues.getClass();
        // Bits 1 and 2 (mask 6) record what is known about the padding; when both are clear the
        // composer is asked, which sets 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal 18 (bits 16 and 2
        // set, bit 0 clear); for example changed = 2 | 16 gives false, while a changed padding, 4
        // | 16, gives 20 & 0x13 = 16 and so true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The column fills the available size and is inset by the given padding.
            UiModifier padded = ArithmeticUtils.withPadding(SizeModifiers.FILL_SIZE, paddingValues);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Keys.START, composer, 0);
            // Key hash, local map and materialized modifier are captured before startNode and
            // written into the node once it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeLayout.materialize(composer, padded);
            UiNode.Companion.getClass();
            composer.startNode();
            // A fresh node is created while the composer is inserting; otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The four setter keys are kept in locals because the content box further down writes
            // its node with the same keys.
            NodeSetter setMeasurePolicy = Keys.SET_MEASURE_POLICY;
            ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Keys.SET_LOCAL_MAP;
            ComposerHelpers.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = Keys.SET_KEY_HASH;
            ComposerHelpers.set(setKeyHash, composer, boxedKeyHash);
            ComposerHelpers.commitKey(composer);
            NodeSetter setModifier = Keys.SET_MODIFIER;
            ComposerHelpers.set(setModifier, composer, materialized);
            // Fields are copied into locals so the branches below can capture them in the header
            // lambda and the callbacks.
            boolean showHeader = this.showHeader;
            MutableValue searchOpen = this.searchOpen;
            MutableValue activeSheet = this.activeSheet;
            MutableValue searchQuery = this.searchQuery;
            MutableValue selectedTab = this.selectedTab;
            FilterViewModel viewModel = this.viewModel;
            MutableValue sheetState;
            MutableValue queryState;
            FilterViewModel model;
            MutableValue tabState;
            // The header is shown only when showHeader is true, search is closed and no sheet is
            // set; on both paths the four state locals end up holding the same objects, assigned
            // inline in the header call here and one by one in the else branch.
            if (showHeader && !(Boolean) searchOpen.getValue() && (SheetType) activeSheet.getValue() == null) {
                composer.startReplaceGroup(2073846311);
                // The header is a full-width surface in the theme's surface color, whose content
                // lambda is remembered under a fixed key and captures the same holders and model
                // as the body.
                SurfaceBox.surface(SizeModifiers.FILL_MAX_WIDTH, ((ColorSet) composer.consume(LocalColors.COLORS)).surface, 0L, ArithmeticUtils.DEFAULT_SHAPE, null,
                        ComposableLambdas.rememberLambda(-2110411376, new HeaderContent(searchOpen, queryState = searchQuery, sheetState = activeSheet, tabState = selectedTab, model = viewModel, 0), composer), composer, 199686);
            } else {
                model = viewModel;
                sheetState = activeSheet;
                queryState = searchQuery;
                tabState = selectedTab;
                composer.startReplaceGroup(2055904751);
            }
            // Closes whichever replace group was opened above, so passes with and without the
            // header leave the group stack at the same depth.
            composer.end(false);
            // The content box takes weight 1.0 inside the column, so it sits below the header
            // whenever one is emitted.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy boxPolicy = BoxDefaults.policy(Keys.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = ComposeLayout.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
            ComposerHelpers.set(setLocalMap, composer, boxLocalMap);
            // Same key hash step as the column's, done through a helper.
            KeyHashHelper.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, boxModifier);
            // Priority order: a set sheet wins, then an open search, then the selected tab.
            SheetType sheet = (SheetType) sheetState.getValue();
            ValueHolder uiState = this.uiState;
            EmptyMarker emptyMarker = SlotDefaults.EMPTY;
            if (sheet != null) {
                composer.startReplaceGroup(-299843687);
                SheetType currentSheet = (SheetType) sheetState.getValue();
                int sheetCase;
                if (currentSheet == null) {
                    sheetCase = -1;
                } else {
                    // The switch-map array maps the enum ordinal to a case number; a null sheet
                    // gives -1 and, like any value outside 1 to 4, lands in the empty group.
                    sheetCase = SheetSwitchMap.$SwitchMap$unnamed$SheetType[currentSheet.ordinal()];
                }
                // Case 1 shows news, 2 insight, 3 rates and 4 alerts, each inside its own replace
                // group with a distinct key.
                if (sheetCase != 1) {
                    if (sheetCase != 2) {
                        if (sheetCase != 3) {
                            if (sheetCase != 4) {
                                composer.startReplaceGroup(-2087865295);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-2087867971);
                                PortfolioUiComponents.alertsContent((FilterUiState) uiState.getValue(), showHeader, composer, 0);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-2087872347);
                            List quotes = ((FilterUiState) uiState.getValue()).quotes;
                            List rates = ((FilterUiState) uiState.getValue()).rates;
                            // The callback is rebuilt when sheetState differs from the last pass
                            // or the slot still holds the empty marker on the first run; otherwise
                            // the stored instance is reused.
                            boolean sheetChanged = composer.changed(sheetState);
                            Object dismissAction = composer.rememberedValue();
                            if (sheetChanged || dismissAction == emptyMarker) {
                                dismissAction = new StateAction(sheetState, 17);
                                composer.updateRememberedValue(dismissAction);
                            }
                            PortfolioUiComponents.ratesSheet(quotes, rates, (ActionCallback) dismissAction, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-2087876237);
                        List quotes = ((FilterUiState) uiState.getValue()).quotes;
                        boolean sheetChanged = composer.changed(sheetState);
                        Object dismissAction = composer.rememberedValue();
                        if (sheetChanged || dismissAction == emptyMarker) {
                            dismissAction = new StateAction(sheetState, 16);
                            composer.updateRememberedValue(dismissAction);
                        }
                        PortfolioUiComponents.insightSheet(quotes, (ActionCallback) dismissAction, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-2087879676);
                    boolean sheetChanged = composer.changed(sheetState);
                    Object dismissAction = composer.rememberedValue();
                    if (sheetChanged || dismissAction == emptyMarker) {
                        dismissAction = new StateAction(sheetState, 15);
                        composer.updateRememberedValue(dismissAction);
                    }
                    PortfolioUiComponents.newsSheet((ActionCallback) dismissAction, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else if ((Boolean) searchOpen.getValue()) {
                // Search view: shows the quotes from the UI state with the current query; the
                // close and query-setter callbacks capture queryState and searchOpen.
                composer.startReplaceGroup(-299224958);
                List searchItems = ((FilterUiState) uiState.getValue()).quotes;
                String query = (String) queryState.getValue();
                // The non-short-circuit | makes both changed calls run on every pass, whatever the
                // first one returns.
                boolean closeInvalid = composer.changed(queryState) | composer.changed(searchOpen);
                Object closeAction = composer.rememberedValue();
                if (closeInvalid || closeAction == emptyMarker) {
                    closeAction = new SearchAction(queryState, searchOpen, 0);
                    composer.updateRememberedValue(closeAction);
                }
                ActionCallback close = (ActionCallback) closeAction;
                // The query setter depends only on queryState, so a change to searchOpen alone
                // leaves the cached setter in place.
                boolean queryChanged = composer.changed(queryState);
                Object queryAction = composer.rememberedValue();
                if (queryChanged || queryAction == emptyMarker) {
                    queryAction = new StateSetter(queryState, 10);
                    composer.updateRememberedValue(queryAction);
                }
                PortfolioUiComponents.searchContent(searchItems, query, close, (Function) queryAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-298698020);
                // Ordinal 0 is home, 1 filter and 2 alerts.
                int ordinal = ((HomeTab) tabState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(-2087845402);
                            composer.end(false);
                            // An ordinal above 2 closes its group, reports a missing branch
                            // through WhenErrors and returns null.
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        composer.startReplaceGroup(-2087775395);
                        PortfolioUiComponents.alertsContent((FilterUiState) uiState.getValue(), showHeader, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2087793997);
                        FilterUiState filterUiState = (FilterUiState) uiState.getValue();
                        // All six method references below are rebuilt only when a different model
                        // instance arrives; for example swapping in a new FilterViewModel replaces
                        // each one, so the filter content then calls the new model's setters.
                        boolean daysChanged = composer.changedInstance(model);
                        Object daysRef = composer.rememberedValue();
                        if (daysChanged || daysRef == emptyMarker) {
                            daysRef = new OneArgMethodRef(1, model, FilterViewModel.class, "setDays", "setDays(I)V", 0, 0, 3);
                            composer.updateRememberedValue(daysRef);
                        }
                        Function setDays = (Function) daysRef;
                        boolean categoryChanged = composer.changedInstance(model);
                        Object categoryRef = composer.rememberedValue();
                        if (categoryChanged || categoryRef == emptyMarker) {
                            categoryRef = new OneArgMethodRef(1, model, FilterViewModel.class, "setCategory", "setCategory(Ljava/lang/String;)V", 0, 0, 4);
                            composer.updateRememberedValue(categoryRef);
                        }
                        Function setCategory = (Function) categoryRef;
                        boolean keywordChanged = composer.changedInstance(model);
                        Object keywordRef = composer.rememberedValue();
                        if (keywordChanged || keywordRef == emptyMarker) {
                            keywordRef = new OneArgMethodRef(1, model, FilterViewModel.class, "setKeyword", "setKeyword(Ljava/lang/String;)V", 0, 0, 5);
                            composer.updateRememberedValue(keywordRef);
                        }
                        Function setKeyword = (Function) keywordRef;
                        boolean marketChanged = composer.changedInstance(model);
                        Object marketRef = composer.rememberedValue();
                        if (marketChanged || marketRef == emptyMarker) {
                            marketRef = new OneArgMethodRef(1, model, FilterViewModel.class, "setMarket", "setMarket(Ljava/lang/String;)V", 0, 0, 6);
                            composer.updateRememberedValue(marketRef);
                        }
                        Function setMarket = (Function) marketRef;
                        boolean originChanged = composer.changedInstance(model);
                        Object originRef = composer.rememberedValue();
                        if (originChanged || originRef == emptyMarker) {
                            originRef = new OneArgMethodRef(1, model, FilterViewModel.class, "setOrigin", "setOrigin(Ljava/lang/String;)V", 0, 0, 7);
                            composer.updateRememberedValue(originRef);
                        }
                        Function setOrigin = (Function) originRef;
                        boolean refreshChanged = composer.changedInstance(model);
                        Object refreshRef = composer.rememberedValue();
                        if (refreshChanged || refreshRef == emptyMarker) {
                            refreshRef = new NoArgMethodRef(0, model, FilterViewModel.class, "refresh", "refresh()V", 0, 0, 4);
                            composer.updateRememberedValue(refreshRef);
                        }
                        // Each filter control gets its own one-argument setter on the model, and
                        // refresh is a no-argument reference.
                        PortfolioUiComponents.filterContent(filterUiState, showHeader, setDays, setCategory, setKeyword, setMarket, setOrigin, (ActionCallback) refreshRef, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-2087844101);
                    FilterUiState filterUiState = (FilterUiState) uiState.getValue();
                    // The home tab's refresh targets refreshHome rather than refresh.
                    boolean refreshChanged = composer.changedInstance(model);
                    Object refreshRef = composer.rememberedValue();
                    if (refreshChanged || refreshRef == emptyMarker) {
                        refreshRef = new NoArgMethodRef(0, model, FilterViewModel.class, "refreshHome", "refreshHome()V", 0, 0, 5);
                        composer.updateRememberedValue(refreshRef);
                    }
                    ActionCallback onRefresh = (ActionCallback) refreshRef;
                    // Two callbacks both capture tabState and are built with the same constructor,
                    // differing only in the int argument, 18 and 19.
                    boolean tabChanged = composer.changed(tabState);
                    Object firstTabAction = composer.rememberedValue();
                    if (tabChanged || firstTabAction == emptyMarker) {
                        firstTabAction = new StateAction(tabState, 18);
                        composer.updateRememberedValue(firstTabAction);
                    }
                    ActionCallback openFilter = (ActionCallback) firstTabAction;
                    boolean tabChanged2 = composer.changed(tabState);
                    Object secondTabAction = composer.rememberedValue();
                    if (tabChanged2 || secondTabAction == emptyMarker) {
                        secondTabAction = new StateAction(tabState, 19);
                        composer.updateRememberedValue(secondTabAction);
                    }
                    ActionCallback openAlerts = (ActionCallback) secondTabAction;
                    // Opening search and searching for a term both capture queryState and
                    // searchOpen and are rebuilt when either holder changes.
                    boolean openInvalid = composer.changed(queryState) | composer.changed(searchOpen);
                    Object openSearch = composer.rememberedValue();
                    if (openInvalid || openSearch == emptyMarker) {
                        openSearch = new SearchAction(queryState, searchOpen, 1);
                        composer.updateRememberedValue(openSearch);
                    }
                    ActionCallback onOpenSearch = (ActionCallback) openSearch;
                    boolean searchInvalid = composer.changed(queryState) | composer.changed(searchOpen);
                    Object searchAction = composer.rememberedValue();
                    if (searchInvalid || searchAction == emptyMarker) {
                        searchAction = new PairAction(19, queryState, searchOpen);
                        composer.updateRememberedValue(searchAction);
                    }
                    Function searchFor = (Function) searchAction;
                    // This callback captures the model, tabState and sheetState, so it is rebuilt
                    // when any of the three changes.
                    boolean selectInvalid = composer.changed(tabState) | composer.changedInstance(model) | composer.changed(sheetState);
                    Object selectAction = composer.rememberedValue();
                    if (selectInvalid || selectAction == emptyMarker) {
                        selectAction = new TabSelectAction(model, tabState, sheetState, 8);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function openPlace = (Function) selectAction;
                    boolean modelInvalid = composer.changedInstance(model) | composer.changed(tabState);
                    Object modelAction = composer.rememberedValue();
                    if (modelInvalid || modelAction == emptyMarker) {
                        modelAction = new PairAction(18, model, tabState);
                        composer.updateRememberedValue(modelAction);
                    }
                    Function pickCategory = (Function) modelAction;
                    // Home content is the only branch that receives shortHeight, showPrompt and
                    // onPrompt.
                    PortfolioUiComponents.homeContent(filterUiState, showHeader, this.shortHeight, onRefresh, openFilter, openAlerts, onOpenSearch, searchFor, openPlace, showPrompt, onPrompt, pickCategory, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The first end(true) closes the content box node from the second startNode; the
            // second closes the column node.
            composer.end(true);
            composer.end(true);
        } else {
            // When shouldExecute returns false the composer jumps past this group without emitting
            // anything new.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
