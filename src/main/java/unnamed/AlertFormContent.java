/*
 * Draws an alert-creation form inside a card, choosing by variant: variant 0 draws the card and
 * passes a copy of itself with variant 1 as the card's content, and any other variant draws the
 * form body in a column. All variants share the same captured state flows for direction, market,
 * origin, price text and name, plus the view model, context, repository and a fixed threshold. On
 * each pass the form reads those flows and gives its buttons and fields remembered callbacks, so
 * edits flow back through those callbacks and not through this class. The submit button is enabled
 * only when the threshold is positive.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class AlertFormContent implements ContentSlot {
    /**
     * Selects the branch in invoke: 0 draws the outer card, and every other value draws the form
     * body.
     */
    public final int variant;
    public final StateFlow $direction;
    public final StateFlow $origin;
    public final StateFlow $priceText;
    public final AlertViewModel $viewModel;
    public final Context $context;
    public final AlertRepository $repo;
    /**
     * Set at construction and not derived from the price text in this class. It gates the submit
     * button and is passed to the submit callback, and null is allowed and disables submit.
     */
    public final Double $threshold;
    public final StateFlow $market;
    public final StateFlow $name;
    /**
     * Chooses between the side-by-side and the stacked layout for the market and origin fields.
     */
    public final boolean $wideLayout;

    /**
     * Parameter order differs from field order. The nested instance built in variant 0 passes its
     * values back in this constructor order, so reordering the parameters here must be matched
     * there.
     */
    public AlertFormContent(boolean wideLayout, StateFlow market, StateFlow origin, StateFlow priceText, Double threshold, StateFlow direction, AlertViewModel viewModel, Context context, AlertRepository repo, StateFlow name, int variant) {
        this.variant = variant;
        this.$wideLayout = wideLayout;
        this.$market = market;
        this.$origin = origin;
        this.$priceText = priceText;
        this.$threshold = threshold;
        this.$direction = direction;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$repo = repo;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variant 0 receives a row scope, the composer and the change flags as untyped
                // arguments.
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on a null scope throws NullPointerException, so a missing scope
                // fails here before anything is drawn.
                rowScope.getClass();
                // The first argument is bit 0 of the flags, and the second is whether bits 0 and 4
                // together differ from 16. For flags 16 the second argument is false, and for
                // flags 0 or 17 it is true. When shouldExecute returns false, the group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The card's border and corner both use 22dp, and its tint comes from the
                    // primary color of the current LocalColors set. Its content is a new
                    // AlertFormContent with variant 1 that carries the same captured values, so it
                    // lands in the default branch below.
                    Surfaces.card(PortfolioUiComponents.withCardBorder(SizeModifiers.INSTANCE, DimenUtils.dp(22.0f), composer), DimenUtils.dp(22.0f), CloseUtils.tintFor(((ColorSet) composer.consume(LocalColors.INSTANCE)).primary, composer, 0), null, CloseUtils.composableLambda(-1067472988, new AlertFormContent(this.$wideLayout, this.$market, this.$origin, this.$priceText, this.$threshold, this.$direction, this.$viewModel, this.$context, this.$repo, this.$name, 1), composer), composer, 196608, 24);
                } else {
                    // Skipping leaves the card emitted on an earlier pass unchanged for this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Form body: title, hint, direction row, market and origin fields, price field and
                // submit button, all inside one column node.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // An 18dp padding wraps the whole form, and the column arrangement spaces its
                    // children 12 apart.
                    Modifier padded = ArithmeticUtils.padding(emptyModifier, 18.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f, new SpacingAlignment(1)), Keys.START, composer2, 6);
                    // The key hash, local map and materialized modifier are captured before
                    // startNode so that they describe this position, and then they are applied to
                    // the node.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer2.currentLocalMap();
                    Modifier materialize = ComposeLayout.materialize(composer2, padded);
                    UiNode.Companion.getClass();
                    // Every node here follows the same order. It starts, is created when inserting
                    // and reused otherwise, then gets its measure policy, locals, hash and modifier set. A
                    // matching end(true) closes it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(Keys.setMeasurePolicy, composer2, columnPolicy);
                    ComposerHelpers.set(Keys.setLocalMap, composer2, localMap);
                    ComposerHelpers.set(Keys.setKeyHash, composer2, Integer.valueOf(keyHash));
                    ComposerHelpers.commitHash(composer2);
                    ComposerHelpers.set(Keys.setModifier, composer2, materialize);
                    Text.draw("新建预警", null, 0L, SpacerUtils.sp(19), TextUnitType.bold, 0L, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262062);
                    // The hint text uses the secondary color of the same LocalColors set that
                    // tints the card.
                    Text.draw("当最新报价越过阈值时，在预警页标记提醒。", null, ((ColorSet) composer2.consume(LocalColors.INSTANCE)).secondary, SpacerUtils.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    // The direction row holds two equal-width buttons spaced 8 apart, one for each
                    // direction value.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, new SpacingAlignment(1)), Keys.ROW_ALIGNMENT, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentCompositionLocalMap localMap2 = composer2.currentLocalMap();
                    Modifier materialize2 = ComposeLayout.materialize(composer2, emptyModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(Keys.setMeasurePolicy, composer2, rowPolicy);
                    ComposerHelpers.set(Keys.setLocalMap, composer2, localMap2);
                    KeyHashHelper.applyKeyHash(keyHash2, composer2, Keys.setKeyHash, composer2);
                    ComposerHelpers.set(Keys.setModifier, composer2, materialize2);
                    StateFlow direction = this.$direction;
                    // When direction equals "below", the below button is an action button with an
                    // icon, and otherwise it is a toggle. The same test is then made for "above",
                    // so a direction that matches neither string leaves both buttons as toggles.
                    if (UiHelpers.areEqual((String) direction.getValue(), "below")) {
                        // Each branch opens its own group with a distinct key, so the composer
                        // keeps the action form's remembered callback apart from the toggle form's
                        // when the direction flips.
                        composer2.startGroup(-605998459);
                        boolean changed = composer2.changed(direction);
                        Object rememberedValue2 = composer2.rememberedValue();
                        // The callback is rebuilt only when the direction flow has changed or
                        // nothing is remembered yet in this slot. Otherwise the stored callback is
                        // reused across passes.
                        if (changed || rememberedValue2 == EmptyMarker.INSTANCE) {
                            // The second constructor argument differs for each button and form (5,
                            // 11, 13, 14), while all four callbacks share one class.
                            rememberedValue2 = new ActionAdapter(direction, 5);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // A weight of 1 on both buttons splits the row width evenly between them.
                        TextAnnotation.actionButton((ActionCallback) rememberedValue2, ModifierScope.weight(ModifierScope.INSTANCE, emptyModifier, 1.0f), false, null, null, null, null, null, ArithmeticUtils.belowIcon, composer2, 805306368, 508);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-605846435);
                        boolean changed2 = composer2.changed(direction);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed2 || rememberedValue3 == EmptyMarker.INSTANCE) {
                            rememberedValue3 = new ActionAdapter(direction, 11);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        TextAnnotation.toggleButton((ActionCallback) rememberedValue3, ModifierScope.weight(ModifierScope.INSTANCE, emptyModifier, 1.0f), false, null, null, null, null, ArithmeticUtils.belowToggle, composer2, 805306368, 508);
                        composer2.end(false);
                    }
                    if (UiHelpers.areEqual((String) direction.getValue(), "above")) {
                        composer2.startGroup(-605642331);
                        boolean changed3 = composer2.changed(direction);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed3 || rememberedValue4 == EmptyMarker.INSTANCE) {
                            rememberedValue4 = new ActionAdapter(direction, 13);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        TextAnnotation.actionButton((ActionCallback) rememberedValue4, ModifierScope.weight(ModifierScope.INSTANCE, emptyModifier, 1.0f), false, null, null, null, null, null, ArithmeticUtils.aboveIcon, composer2, 805306368, 508);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-605490307);
                        boolean changed4 = composer2.changed(direction);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed4 || rememberedValue5 == EmptyMarker.INSTANCE) {
                            rememberedValue5 = new ActionAdapter(direction, 14);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        TextAnnotation.toggleButton((ActionCallback) rememberedValue5, ModifierScope.weight(ModifierScope.INSTANCE, emptyModifier, 1.0f), false, null, null, null, null, ArithmeticUtils.aboveToggle, composer2, 805306368, 508);
                        composer2.end(false);
                    }
                    // Closes the direction row node opened above.
                    composer2.end(true);
                    StateFlow origin = this.$origin;
                    StateFlow market = this.$market;
                    // The wide layout puts market and origin side by side in a row, each with
                    // weight 1, and otherwise they are stacked in the column. The two branches use
                    // different group keys, so switching layout does not reuse setters remembered
                    // by the other branch.
                    if (this.$wideLayout) {
                        composer2.startGroup(-1585188374);
                        RowMeasurePolicy rowPolicy2 = RowPolicies.rowPolicy(new SpacedArrangement(10.0f, new SpacingAlignment(1)), Keys.ROW_ALIGNMENT, composer2, 6);
                        int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                        PersistentCompositionLocalMap localMap3 = composer2.currentLocalMap();
                        Modifier materialize3 = ComposeLayout.materialize(composer2, emptyModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode();
                        } else {
                            composer2.useNode();
                        }
                        ComposerHelpers.set(Keys.setMeasurePolicy, composer2, rowPolicy2);
                        ComposerHelpers.set(Keys.setLocalMap, composer2, localMap3);
                        KeyHashHelper.applyKeyHash(keyHash3, composer2, Keys.setKeyHash, composer2);
                        ComposerHelpers.set(Keys.setModifier, composer2, materialize3);
                        // Each field shows the flow's current value and writes through a
                        // remembered StateSetter that is rebuilt only when the flow changes or the
                        // slot is empty.
                        String str = (String) market.getValue();
                        boolean changed5 = composer2.changed(market);
                        Object rememberedValue7 = composer2.rememberedValue();
                        if (changed5 || rememberedValue7 == EmptyMarker.INSTANCE) {
                            rememberedValue7 = new StateSetter(market, 6);
                            composer2.updateRememberedValue(rememberedValue7);
                        }
                        PortfolioUiComponents.LabeledInputField(str, (Function) rememberedValue7, "市场（可选）", ModifierScope.weight(ModifierScope.INSTANCE, emptyModifier, 1.0f), composer2, 384, 0);
                        String str2 = (String) origin.getValue();
                        boolean changed6 = composer2.changed(origin);
                        Object rememberedValue8 = composer2.rememberedValue();
                        if (changed6 || rememberedValue8 == EmptyMarker.INSTANCE) {
                            rememberedValue8 = new StateSetter(origin, 7);
                            composer2.updateRememberedValue(rememberedValue8);
                        }
                        PortfolioUiComponents.LabeledInputField(str2, (Function) rememberedValue8, "产地（可选）", ModifierScope.weight(ModifierScope.INSTANCE, emptyModifier, 1.0f), composer2, 384, 0);
                        // Closes the row node and then the wide-layout group, mirroring the order
                        // of the two start calls.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-1584859991);
                        String str3 = (String) market.getValue();
                        boolean changed7 = composer2.changed(market);
                        Object rememberedValue9 = composer2.rememberedValue();
                        if (changed7 || rememberedValue9 == EmptyMarker.INSTANCE) {
                            rememberedValue9 = new StateSetter(market, 8);
                            composer2.updateRememberedValue(rememberedValue9);
                        }
                        // Stacked fields pass a null modifier and a final flag of 8, where the
                        // weighted fields pass a weight modifier and 0.
                        PortfolioUiComponents.LabeledInputField(str3, (Function) rememberedValue9, "市场（可选）", null, composer2, 384, 8);
                        String str4 = (String) origin.getValue();
                        boolean changed8 = composer2.changed(origin);
                        Object rememberedValue10 = composer2.rememberedValue();
                        if (changed8 || rememberedValue10 == EmptyMarker.INSTANCE) {
                            rememberedValue10 = new StateSetter(origin, 9);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        PortfolioUiComponents.LabeledInputField(str4, (Function) rememberedValue10, "产地（可选）", null, composer2, 384, 8);
                        composer2.end(false);
                    }
                    // The price field writes back through its own remembered adapter.
                    StateFlow priceText = this.$priceText;
                    String str5 = (String) priceText.getValue();
                    KeyboardOptions textRange = new KeyboardOptions(0, 123);
                    Modifier modifier = SizeModifiers.INSTANCE;
                    boolean changed9 = composer2.changed(priceText);
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (changed9 || rememberedValue11 == EmptyMarker.INSTANCE) {
                        rememberedValue11 = new StateSetter(priceText, 11);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    // The price field uses the same SizeModifiers instance that the submit button
                    // uses below.
                    ComposerHelpers.textField(str5, (Function) rememberedValue11, modifier, false, null, ArithmeticUtils.priceLabel, ArithmeticUtils.pricePlaceholder, null, null, textRange, null, true, 0, 0, null, null, composer2, 14156160, 12779520, 8224568);
                    Double threshold = this.$threshold;
                    // A null or 0.0 threshold gives false and disables submit, and so does any
                    // negative value. A threshold of 12.5 gives true.
                    boolean canSave = threshold != null && threshold.doubleValue() > 0.0d;
                    // Bitwise OR evaluates every changed call on each pass instead of stopping at
                    // the first true result.
                    boolean changed10 = composer2.changed(market) | composer2.changed(origin) | composer2.changed(direction) | composer2.changed(threshold);
                    AlertViewModel viewModel = this.$viewModel;
                    boolean changedAction = changed10 | composer2.changed(viewModel);
                    Context context = this.$context;
                    // Context and repository are compared with changedInstance, while the flows
                    // and the threshold use changed.
                    boolean changedInstance2 = changedAction | composer2.changedInstance(context);
                    AlertRepository repo = this.$repo;
                    boolean changed11 = changedInstance2 | composer2.changedInstance(repo) | composer2.changed(priceText);
                    Object rememberedValue12 = composer2.rememberedValue();
                    // The submit callback is rebuilt when the market, origin, direction,
                    // threshold, action, context, repository or price check reports a change, or
                    // when nothing is remembered yet.
                    if (changed11 || rememberedValue12 == EmptyMarker.INSTANCE) {
                        // The callback captures the threshold, view model, context and repository,
                        // together with the market, origin, direction, name and price flows.
                        rememberedValue12 = new AlertSubmitCallback(threshold, viewModel, context, repo, market, origin, direction, this.$name, priceText);
                        composer2.updateRememberedValue(rememberedValue12);
                    }
                    // The enabled state is canSave, so a null or non-positive threshold keeps the
                    // button disabled whatever the fields contain.
                    TextAnnotation.actionButton((ActionCallback) rememberedValue12, modifier, canSave, null, null, null, null, null, ArithmeticUtils.content, composer2, 805306416, 504);
                    // Closes the column node that was opened at the start of the form body.
                    composer2.end(true);
                } else {
                    // Skipping keeps the form emitted on an earlier pass unchanged.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
