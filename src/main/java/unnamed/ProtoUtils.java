package unnamed;

/** Click handling and text-field handles. */
public final class ProtoUtils {

    /**
     * Runs onClick when the node is clicked. The defaults bit 1 marks enabled as not given, which
     * makes it true.
     */
    public static UiModifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, ActionCallback onClick,
            int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return ModifierElement.add(modifier, ModifierElement.CLICKABLE, on ? 1f : 0f, 0f, 0f, 0f, 0L, null, onClick);
    }

    /**
     * A text field's two selection handles, shown when show is true. The View renderer's text
     * fields (EditText) draw their own handles, so none is composed here.
     */
    public static void selectionHandles(ListContext context, boolean show, Composer composer, int changed) {
    }

    /** A text field's cursor handle; as with selectionHandles, the EditText draws its own. */
    public static void cursorHandle(ListContext context, Composer composer, int changed) {
    }
}
