/*
 * Emits one layout node whose measure policy is a ListingContent built from this section's fields,
 * then draws the selection and cursor handles over it. The handles depend on the selection mode,
 * the current target and the enabled flag. The content is skipped when the changed bits allow it.
 */
package unnamed;

import kotlin.Unit;

public final class ListingSection implements ContentFunction {
    public final ClickHandler onClick;
    public final Function onLongClick;
    public final SortOrder sortOrder;
    public final ViewScope scope;
    public final ScaleContext density;
    public final FocusState focusState;
    public final SelectionState selection;
    public final ListState listState;
    public final int pageSize;
    public final ListContext context;
    public final boolean enabled;

    public ListingSection(ListContext listContext, SelectionState selectionState, boolean enabled, FocusState focusState, ClickHandler clickHandler, Function function, SortOrder sortOrder, ViewScope viewScope, ScaleContext scaleContext, ListState listState, int pageSize) {
        this.context = listContext;
        this.selection = selectionState;
        this.enabled = enabled;
        this.focusState = focusState;
        this.onClick = clickHandler;
        this.onLongClick = function;
        this.sortOrder = sortOrder;
        this.scope = viewScope;
        this.density = scaleContext;
        this.listState = listState;
        this.pageSize = pageSize;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        boolean showSelection = true;
        // When the changed bits 3 equal exactly 2, the composer may skip the whole body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SelectionState selectionState = this.selection;
            ListContext listContext = this.context;
            // The listing layout itself is the measure policy, so measuring and placing the list
            // happens when this node is laid out, not during composition.
            ListingContent listingContent = new ListingContent(selectionState, listContext, this.focusState, this.onClick, this.onLongClick, this.sortOrder, this.scope, this.density, this.listState, this.pageSize);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(Keys.SET_MEASURE_POLICY, composer, listingContent);
            ComposerHelpers.set(Keys.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposerHelpers.set(Keys.SET_KEY_HASH, composer, keyHashValue);
            // Applies pending updates after the key hash and before the modifier. The other
            // node-building code sets the modifier without this call.
            ComposerHelpers.applyPendingUpdates(composer);
            ComposerHelpers.set(Keys.SET_MODIFIER, composer, modifier);
            composer.end(true);
            CursorState cursorStateMode = selectionState.mode();
            CursorState cursorState = CursorState.None;
            boolean enabled = this.enabled;
            // Selection handles show only when the mode is not None, a target exists, the target
            // is selectable and the section is enabled. For example, Cursor mode with a selectable
            // target but enabled false gives false.
            if (cursorStateMode != cursorState && selectionState.target() != null) {
                SelectionTarget target = selectionState.target();
                target.getClass();
                if (!target.isSelectable() || !enabled) {
                    showSelection = false;
                }
            } else {
                showSelection = false;
            }
            ProtoUtils.selectionHandles(listContext, showSelection, composer, 0);
            // The cursor handle is drawn only in Cursor mode while enabled. The other branch opens
            // an empty group under its own key so the group structure stays distinct between the
            // two cases.
            if (selectionState.mode() == CursorState.Cursor && enabled) {
                composer.startReplaceGroup(-713510518);
                ProtoUtils.cursorHandle(listContext, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-713433638);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
