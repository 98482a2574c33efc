package unnamed;

/** Click handling, and the materialising of modifiers before they are set on a node. */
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

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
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
