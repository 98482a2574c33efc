package unnamed;

/** Clips a node's content to corners rounded by the given radius (dp), as ListContentBlock builds it. */
public final class ModifierChain {

    public static UiModifier combine(Modifier modifier, float cornerRadius) {
        return ClipModifiers.clip(modifier, new RoundedShape(cornerRadius));
    }
}
