package unnamed;

/** Clips a node's content to a shape. */
public final class ClipModifiers {

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return ModifierElement.add(modifier, ModifierElement.CLIP, 0f, 0f, 0f, 0f, 0L, shape, null);
    }
}
