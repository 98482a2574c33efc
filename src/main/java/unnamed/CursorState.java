package unnamed;

/** What a text field's selection shows: nothing, a selection's two handles, or the cursor handle. */
public enum CursorState {
    None,
    Selection,
    Cursor
}
