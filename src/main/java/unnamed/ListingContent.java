package unnamed;

/**
 * The measure policy of a text field's text node: it lays the text out from its state, selection,
 * focus, click handling, direction, view, density, scroll state and page size. The View renderer
 * lays a node with it out as a box.
 */
public final class ListingContent {
    public final SelectionState selection;
    public final ListContext context;
    public final FocusState focusState;
    public final ClickHandler onClick;
    public final Function onLongClick;
    public final SortOrder sortOrder;
    public final ViewScope scope;
    public final ScaleContext density;
    public final ListState listState;
    public final int pageSize;

    public ListingContent(SelectionState selection, ListContext context, FocusState focusState, ClickHandler onClick,
            Function onLongClick, SortOrder sortOrder, ViewScope scope, ScaleContext density, ListState listState,
            int pageSize) {
        this.selection = selection;
        this.context = context;
        this.focusState = focusState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.sortOrder = sortOrder;
        this.scope = scope;
        this.density = density;
        this.listState = listState;
        this.pageSize = pageSize;
    }
}
