package unnamed;

/** The screen-level actions that ActionRunner triggers (loading, expanding, dismissing, refreshing). */
public interface ScreenController {
    void setLoading(boolean loading);

    void setExpanded(boolean expanded);

    void dismiss();

    void refresh();
}
