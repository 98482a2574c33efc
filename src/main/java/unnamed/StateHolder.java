package unnamed;

/** A read view of a MutableStateFlow (the view model's public state). */
public final class StateHolder implements StateFlow {
    public final MutableStateFlow source;
    /** The selectable list shown over this state, if any. */
    public SelectionHost host;
    /** Closes the overlay shown over this state; null when nothing needs closing. */
    public Callback callback;
    /** Whether an overlay is shown over this state. */
    public boolean overlayShown;

    /** Takes the overlay down; returns whether one was shown (so a back press is consumed). */
    public boolean dismissOverlay() {
        boolean wasShown = overlayShown;
        overlayShown = false;
        return wasShown;
    }

    public StateHolder(MutableStateFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public void setValue(Object value) {
        source.setValue(value);
    }
}
