/*
 * Bundles several small composable bodies and helpers behind one three-argument invoke. The kind
 * fixed at construction picks the body, and arg and value are cast to whatever that body needs.
 * Most branches emit layout nodes (row, column or box) and fill them with text, spacers, stat
 * items, cards or buttons. Cases 7 and the default each build a UiModifier inside a replace group,
 * keeping their animators, effects and pointer handlers in remembered slots, and return that
 * modifier. Case 8 is not composable: it resolves a typeface for a text span and sets it on a
 * Spannable. Every branch except 7 and the default returns the shared unit instance.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ComposeRenderer implements ContentSlot {
   /**
    * Selects the branch of invoke: values 0 to 8 have their own cases, and any other value falls
    * through to the pointer-input default.
    */
   public final int kind;
   /**
    * Second captured input, cast per kind: the back callback for 0, the price list for 1, the
    * button callback for 2, the builder for 3, the Spannable for 8.
    */
   public final Object arg;
   /**
    * First captured input, cast per kind: the article for 0, the item list for 1, the message for
    * 2, the render style for 3, the layout helper for 8.
    */
   public final Object value;

   /**
    * Shortcut for the message-and-button branch: it fixes kind to 2, so value is the message
    * (which may be null) and arg is the button's callback.
    */
   public ComposeRenderer(final String value, final ActionCallback arg) {
      this.kind = 2;
      this.value = value;
      this.arg = arg;
   }

   /**
    * The three arguments change meaning with kind: composable branches get a scope or modifier,
    * the Composer and the changed flags, while kind 8 gets a span style and the start and end
    * offsets. Constants shared by several branches are read once before the switch.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      VerticalArrangement top = Arrangements.top;
      Token empty = ComposerConstants.empty;
      EmptyModifier modifierRoot = EmptyModifier.instance;
      Unit unit = Unit.INSTANCE;
      // Always 0, so zero != 0 is always false in cases 1, 2 and 6; case 8 also uses it as the
      // default font style value.
      int zero = 0;
      Object value = this.value;
      Object arg = this.arg;
      switch (kind) {
         case 0:
            {
               // Header row: back button, title and subtitle
               ActionCallback onBack = (ActionCallback) arg;
               NewsArticle article = (NewsArticle) value;
               RowScope scope = (RowScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               // getClass() only forces a NullPointerException when the scope is null; the scope
               // is not otherwise used.
               scope.getClass();
               // The second argument to shouldExecute is false only when changed masked with 0x11
               // equals 16. For example, changed 16 gives false, while changed 17 or 0 gives true.
               // When the body is not run, the else branch skips to the group end.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Modifier fillWidth = SizeModifiers.fillMaxWidth;
                  VerticalAlignment centerVertically = Sentinels.centerVertically;
                  // The row places its children from the start and centres them vertically.
                  RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                  // Long.hashCode folds the 64-bit compound key into an int by xoring its two
                  // halves before it is boxed for setKeyHash.
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                  UiNode.Companion.getClass();
                  // Every node here follows the same protocol: start it, create it while the
                  // composer is inserting or reuse the existing one otherwise, apply the measure
                  // policy, local map, key hash and modifier, emit the children, then end(true).
                  // Each startReusableNode is closed by exactly one end(true).
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setMeasurePolicy = Sentinels.setMeasurePolicy;
                  CompositionKey.applySetter(setMeasurePolicy, composer, rowPolicy);
                  NodeSetter setLocalMap = Sentinels.setLocalMap;
                  CompositionKey.applySetter(setLocalMap, composer, localMap);
                  Integer keyHashBoxed = keyHash;
                  NodeSetter setKeyHash = Sentinels.setKeyHash;
                  CompositionKey.applySetter(setKeyHash, composer, keyHashBoxed);
                  CompositionKey.syncKeyHash(composer);
                  NodeSetter setModifier = Sentinels.setModifier;
                  CompositionKey.applySetter(setModifier, composer, materialized);
                  // The back button is a 44 square clipped to 14 rounded corners and filled with
                  // the theme's surfaceVariant; clicking it runs onBack.
                  UiModifier clipped = ClipModifiers.clip(SizeModifiers.size(modifierRoot, 44.0F), CornerShapes.rounded(14.0F));
                  LocalKey colorsKey = ThemeLocals.colors;
                  UiModifier backButton = ProtoUtils.clickable(BackgroundModifiers.background(clipped, ((ThemeColors) composer.consume(colorsKey)).surfaceVariant, Shapes.rectangle), false, null, onBack, 15);
                  // The box centres its single text child inside the button area.
                  BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Sentinels.center, false);
                  int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                  PersistentCompositionLocalMap boxLocalMap = composer.currentLocalMap();
                  UiModifier boxModifier = ModifierMaterializer.materialize(composer, backButton);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }
                  CompositionKey.applySetter(setMeasurePolicy, composer, boxPolicy);
                  CompositionKey.applySetter(setLocalMap, composer, boxLocalMap);
                  KeyHashHelper.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                  CompositionKey.applySetter(setModifier, composer, boxModifier);
                  // The glyph is drawn at 32 sp, extra bold, in the fixed text colour.
                  TextComponent.text("\u2039", null, ColorConstants.textColor, Units.sp(32), TextWeight.extraBold, 0L, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                        262058);
                  // Closes only the box; the row is still open and receives the spacer and column
                  // next.
                  composer.end(true);
                  // A 12-wide gap separates the button from the text column.
                  Units.spacer(composer, SizeModifiers.width(12.0F));
                  // Weight 1 with fill set to true lets the column take all row width left over
                  // after the button and spacer.
                  WeightModifier weight = new WeightModifier(1.0F, true);
                  ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, Sentinels.startAlignment, composer, 0);
                  int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                  PersistentCompositionLocalMap columnLocalMap = composer.currentLocalMap();
                  UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }
                  CompositionKey.applySetter(setMeasurePolicy, composer, columnPolicy);
                  CompositionKey.applySetter(setLocalMap, composer, columnLocalMap);
                  KeyHashHelper.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                  CompositionKey.applySetter(setModifier, composer, columnModifier);
                  // The title depends only on whether an article is present: null picks the first
                  // fixed string, and any article picks the second.
                  String title = article == null ? "\u884c\u4e1a\u8d44\u8baf" : "\u8d44\u8baf\u8be6\u60c5";
                  TextComponent.text(title, null, 0L, Units.sp(22), TextWeight.bold, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                  // The subtitle is fixed text at 11 sp in the theme's muted colour.
                  TextComponent.text("\u5c0f\u6a58\u884c\u60c5 \u00b7 \u539f\u751f\u8d44\u8baf", null, ((ThemeColors) composer.consume(colorsKey)).mutedText,
                        Units.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                  // The first end closes the column and the second closes the row, matching the
                  // two nodes still open.
                  composer.end(true);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               // Summary row with the lowest price and the number of entries
               ArrayList prices = (ArrayList) arg;
               List items = (List) value;
               RowScope scope = (RowScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               // Because zero is 0, this reduces to the same test as case 0.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                  Modifier fillWidth = SizeModifiers.fillMaxWidth;
                  SpacingAlignment alignment = new SpacingAlignment(1);
                  // Children are spaced by 10 and aligned to the top.
                  RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, alignment), Sentinels.topAlignment, composer, 6);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                  UiNode.Companion.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }
                  CompositionKey.applySetter(Sentinels.setMeasurePolicy, composer, rowPolicy);
                  CompositionKey.applySetter(Sentinels.setLocalMap, composer, localMap);
                  Integer keyHashBoxed = keyHash;
                  CompositionKey.applySetter(Sentinels.setKeyHash, composer, keyHashBoxed);
                  CompositionKey.syncKeyHash(composer);
                  CompositionKey.applySetter(Sentinels.setModifier, composer, materialized);
                  // minOrNull returns null for an empty price list, and that case is shown as 0.0.
                  // For prices 12.5 and 9.8 the value 9.8 goes through formatPrice and gets the
                  // fixed prefix.
                  Double lowest = CollectionUtils.minOrNull(prices);
                  String lowestText = "\u00a5".concat(PortfolioUiComponents.formatPrice(lowest != null ? lowest.doubleValue() : 0.0));
                  ModifierScope rowScope = ModifierScope.INSTANCE;
                  // Both stat items get weight 1, so the row splits evenly between them.
                  PortfolioUiComponents.statItem("\u6700\u4f4e\u4ef7", lowestText, ModifierScope.weight(rowScope, modifierRoot, 1.0F), composer, 6);
                  // The count comes from items, not from prices, so the two lists need not match
                  // in size; three items show 3 followed by the fixed suffix.
                  PortfolioUiComponents.statItem("\u6570\u636e\u91cf", items.size() + " \u6761", ModifierScope.weight(rowScope, modifierRoot, 1.0F), composer, 6);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // Message shown when quotes cannot be loaded, with an action button
               String message = (String) value;
               ActionCallback onAction = (ActionCallback) arg;
               ColumnScope scope = (ColumnScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                  // The column fills the width with 22 padding on every side and centres its
                  // children horizontally.
                  UiModifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth, 22.0F);
                  ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, Sentinels.centerHorizontally, composer, 48);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                  UiNode.Companion.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }
                  CompositionKey.applySetter(Sentinels.setMeasurePolicy, composer, columnPolicy);
                  CompositionKey.applySetter(Sentinels.setLocalMap, composer, localMap);
                  Integer keyHashBoxed = keyHash;
                  CompositionKey.applySetter(Sentinels.setKeyHash, composer, keyHashBoxed);
                  CompositionKey.syncKeyHash(composer);
                  CompositionKey.applySetter(Sentinels.setModifier, composer, materialized);
                  // Only a null message falls back to the fixed string; an empty string is shown
                  // as it is.
                  String shown = message == null ? "\u884c\u60c5\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6" : message;
                  TextComponent.text(shown, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                  // A 12-high gap separates the message from the button.
                  Units.spacer(composer, SizeModifiers.height(modifierRoot, 12.0F));
                  // The button runs onAction and uses the shared buttonContent padding.
                  Surfaces.button(onAction, null, false, null, null, null, null, PaddingModifiers.buttonContent, composer, 805306368, 510);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               // Collects items through the builder and renders them
               Lambda1 builder = (Lambda1) arg;
               RenderStyle style = (RenderStyle) value;
               ColumnScope scope = (ColumnScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The collector is created once and stored in a remembered slot, so the same
                  // instance is reused on every later recomposition.
                  Object remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new ItemCollector();
                     composer.updateRememberedValue(remembered);
                  }
                  ItemCollector collector = (ItemCollector) remembered;
                  // Clearing first stops items from the previous run from being rendered again
                  // alongside the new ones.
                  collector.items.clear();
                  builder.invoke(collector);
                  // Render only after the builder has filled the collector for this pass.
                  collector.render(style, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               // Label above a large value
               String label = (String) arg;
               String amount = (String) value;
               ColumnScope scope = (ColumnScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // 16 padding wraps a start-aligned column.
                  UiModifier padded = PaddingModifiers.padding(modifierRoot, 16.0F);
                  ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, Sentinels.startAlignment, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                  UiNode.Companion.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }
                  CompositionKey.applySetter(Sentinels.setMeasurePolicy, composer, columnPolicy);
                  CompositionKey.applySetter(Sentinels.setLocalMap, composer, localMap);
                  Integer keyHashBoxed = keyHash;
                  CompositionKey.applySetter(Sentinels.setKeyHash, composer, keyHashBoxed);
                  CompositionKey.syncKeyHash(composer);
                  CompositionKey.applySetter(Sentinels.setModifier, composer, materialized);
                  // The label is small (11 sp) and muted. The amount below it is 20 sp and bold,
                  // and a 5-high spacer separates the two.
                  TextComponent.text(label, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).mutedText, Units.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                  Units.spacer(composer, SizeModifiers.height(modifierRoot, 5.0F));
                  TextComponent.text(amount, null, ColorConstants.textColor, Units.sp(20), TextWeight.bold, 0L, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               SelectionState selection = (SelectionState) arg;
               Lambda1 onSelect = (Lambda1) value;
               RowScope scope = (RowScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The entries' labels are copied in order into a list presized by sizeOrDefault.
                  // They are passed to choiceRow together with the current selection and the
                  // select callback.
                  Iterable entries = selection.entries;
                  int capacity = Iterables.sizeOrDefault(entries);
                  ArrayList labels = new ArrayList<>(capacity);
                  for (OptionEntry entry : (Iterable<OptionEntry>) entries) {
                     labels.add(entry.label);
                  }
                  PortfolioUiComponents.choiceRow(labels, selection.selected, onSelect, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               List rates = (List) arg;
               List sources = (List) value;
               RowScope scope = (RowScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                  // The status text depends on whether rates is empty. The card body is a lambda
                  // remembered under key 1954141660 that captures sources and rates.
                  PortfolioUiComponents.sectionCard("\u6c47\u7387\u6765\u6e90", null,
                        rates.isEmpty() ? "\u5f85\u66f4\u65b0" : "\u5df2\u6838\u9a8c", null,
                        ComposeHelpers.rememberLambda(1954141660, new ContentLambda(18, sources, rates), composer), composer, 24582, 10);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               // Builds a modifier driven by an animated value that follows the target
               ActionCallback target = (ActionCallback) arg;
               Lambda1 modifierFactory = (Lambda1) value;
               UiModifier modifier = (UiModifier) first;
               Composer composer = (Composer) second;
               ((Integer) third).getClass();
               // Opens a replace group that end(false) closes just before returning. The key must
               // stay constant so that the composer matches the group across recompositions.
               composer.startReplaceGroup(759876635);
               // Remembered slots are read in a fixed order: derived target, animator, effect
               // block, modifier lambda. Each rememberedValue call pairs with the next slot, so
               // adding or reordering steps would hand the wrong object to the casts below.
               Object derived = composer.rememberedValue();
               if (derived == empty) {
                  // derivedState wraps the target callback so that its result is read as state.
                  derived = StateHelpers.derivedState(target);
                  composer.updateRememberedValue(derived);
               }
               StateValue targetState = (StateValue) derived;
               Object animatorHolder = composer.rememberedValue();
               if (animatorHolder == empty) {
                  // The animator starts from the target's current packed value, so it begins where
                  // the target already is. It also gets the default converter and threshold.
                  long initial = ((PackedOffset) targetState.getValue()).packedValue;
                  PackedOffset startValue = new PackedOffset(initial);
                  TypeConverter converter = OffsetAnimationDefaults.converter;
                  long threshold = OffsetAnimationDefaults.threshold;
                  PackedOffset thresholdValue = new PackedOffset(threshold);
                  animatorHolder = new OffsetAnimator(startValue, converter, thresholdValue, 8);
                  composer.updateRememberedValue(animatorHolder);
               }
               OffsetAnimator animator = (OffsetAnimator) animatorHolder;
               boolean animatorChanged = composer.changedInstance(animator);
               Object effect = composer.rememberedValue();
               // The effect block, which holds both the target state and the animator, is rebuilt
               // when the animator instance changes or the slot is still empty.
               if (animatorChanged || effect == empty) {
                  effect = new EffectBlock(targetState, animator, null, 18);
                  composer.updateRememberedValue(effect);
               }
               ComposeEffects.launchedEffect((Lambda2) effect, composer, unit);
               AnimatedState state = animator.state;
               boolean stateChanged = composer.changed(state);
               Object modifierLambda = composer.rememberedValue();
               // The modifier lambda reads the animator's state and is rebuilt only when that
               // state object changes.
               if (stateChanged || modifierLambda == empty) {
                  modifierLambda = new ModifierLambda(state, 4);
                  composer.updateRememberedValue(modifierLambda);
               }
               // The caller's factory turns the lambda into the modifier that this branch returns
               // instead of unit.
               UiModifier result = (UiModifier) modifierFactory.invoke(modifierLambda);
               composer.end(false);
               return result;
            }
         case 8:
            {
               // Resolves the span's font and applies the typeface to the text range
               Spannable spannable = (Spannable) arg;
               TextLayoutHelper helper = (TextLayoutHelper) value;
               SpanStyleData style = (SpanStyleData) first;
               int start = (Integer) second;
               int end = (Integer) third;
               FontFamilyRef family = style.fontFamily;
               TextWeight styleWeight = style.fontWeight;
               // Null style fields fall back: weight to normal, font style to 0 and synthesis to
               // 65535. The family is passed as it is, even when null.
               TextWeight weight = styleWeight == null ? TextWeight.normal : styleWeight;
               FontStyleValue fontStyle = style.fontStyle;
               int fontStyleValue = fontStyle != null ? fontStyle.value : zero;
               FontSynthesisValue synthesis = style.fontSynthesis;
               int synthesisValue = synthesis != null ? synthesis.value : 65535;
               ParagraphState state = (ParagraphState) helper.state;
               // Resolution goes through the paragraph state's FontResolver with the family and
               // the three values worked out above.
               TypefaceResult resolved = ((FontResolver) state.resolver).resolve(family, weight, fontStyleValue, synthesisValue);
               Typeface typeface;
               // One path pushes a new TypefaceHolder onto state.typefaceRefs, linked to the
               // previous head, and takes its typeface; the other takes resolved.value directly.
               // In both paths getClass() throws if the typeface is null.
               if (!(resolved instanceof TypefaceResult)) {
                  TypefaceHolder previous = state.typefaceRefs;
                  Object held = (state.typefaceRefs = new TypefaceHolder(resolved, previous)).typeface;
                  held.getClass();
                  typeface = (Typeface) held;
               } else {
                  Object immediate = resolved.value;
                  immediate.getClass();
                  typeface = (Typeface) immediate;
               }
               // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
               // start to end does not pick up the typeface.
               spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
               return unit;
            }
         default:
            {
               // Builds a pointer-input modifier keyed on the gesture key
               GestureCallbacks callbacks = (GestureCallbacks) arg;
               GestureKey key = (GestureKey) value;
               UiModifier modifier = (UiModifier) first;
               Composer composer = (Composer) second;
               ((Integer) third).getClass();
               // Replace group closed by end(false) just before the modifier is returned; its key
               // must stay constant.
               composer.startReplaceGroup(-102778667);
               Object scopeHolder = composer.rememberedValue();
               if (scopeHolder == empty) {
                  // The scope is remembered once and handed to the pointer handler.
                  scopeHolder = ComposeEffects.rememberScope(composer);
                  composer.updateRememberedValue(scopeHolder);
               }
               EffectScope scope = (EffectScope) scopeHolder;
               Object stateHolder = composer.rememberedValue();
               if (stateHolder == empty) {
                  // The press state starts as null and is shared by the dispose lambda and the
                  // handler.
                  stateHolder = StateHelpers.mutableState(null);
                  composer.updateRememberedValue(stateHolder);
               }
               MutableStateValue pressState = (MutableStateValue) stateHolder;
               // updatedState keeps the newest callbacks in a state object that the handler reads.
               MutableStateValue latestCallbacks = StateHelpers.updatedState(callbacks, composer);
               boolean keyChanged = composer.changed(key);
               Object disposeHolder = composer.rememberedValue();
               // The dispose lambda is rebuilt whenever key changes, and disposableEffect is keyed
               // on the same key.
               if (keyChanged || disposeHolder == empty) {
                  disposeHolder = new DisposeLambda(4, pressState, key);
                  composer.updateRememberedValue(disposeHolder);
               }
               ComposeEffects.disposableEffect(key, (Lambda1) disposeHolder, composer);
               // The non-short-circuit | makes all three changed calls run every time, so each
               // input's slot is compared and stored even when an earlier input already changed.
               // Using || would skip the later calls and misalign the slots.
               boolean inputsChanged = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestCallbacks);
               Object handler = composer.rememberedValue();
               if (inputsChanged || handler == empty) {
                  handler = new PointerHandler(scope, pressState, key, latestCallbacks);
                  composer.updateRememberedValue(handler);
               }
               // The handler is attached to the empty modifier root, with key as the pointer-input
               // key.
               UiModifier result = PointerInputs.pointerInput(modifierRoot, key, (PointerInputEventHandler) handler);
               composer.end(false);
               return result;
            }
      }
   }

   /**
    * General constructor used for every kind. arg and value must match the casts in that kind's
    * branch, or invoke throws ClassCastException.
    */
   public ComposeRenderer(int kind, Object arg, Object value) {
      this.kind = kind;
      this.arg = arg;
      this.value = value;
   }
}
