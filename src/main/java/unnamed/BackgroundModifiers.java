package unnamed;

/** A colour background in a shape. */
public final class BackgroundModifiers {

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.colored(modifier, color, shape);
    }
}
