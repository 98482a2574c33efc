package unnamed;

import java.util.List;

/** A choice row's entries (OptionEntry) and the index of the selected one. */
public final class SelectionState {
    public final List entries;
    public final Object selected;

    public SelectionState(List entries, Object selected) {
        this.entries = entries;
        this.selected = selected;
    }

    // As a text field's selection (ListingSection): what its handles show, and the text selected in.
    private CursorState mode = CursorState.None;
    private SelectionTarget target;

    /** A text field's selection: the handles' mode and the selected text's target. */
    public SelectionState(CursorState mode, SelectionTarget target) {
        this(java.util.Collections.emptyList(), null);
        this.mode = mode;
        this.target = target;
    }

    /** What the handles show (None for a choice row). */
    public CursorState mode() {
        return mode;
    }

    /** The text the selection is made in, or null. */
    public SelectionTarget target() {
        return target;
    }
}
