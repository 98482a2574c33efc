package unnamed;

/** Backgrounds: a colour in a shape, or a gradient brush. */
public final class Backgrounds {

    /** The packed colour filling the shape behind the content. */
    public static UiModifier colored(Modifier modifier, long color, Shape shape) {
        return ModifierElement.add(modifier, ModifierElement.BACKGROUND, 0f, 0f, 0f, 0f, color, shape, null);
    }

    /** The gradient filling the node's bounds behind the content. */
    public static UiModifier brush(Modifier modifier, GradientFill brush) {
        return ModifierElement.add(modifier, ModifierElement.BACKGROUND, 0f, 0f, 0f, 0f, 0L, FillShape.INSTANCE,
                brush.colors.clone());
    }
}
