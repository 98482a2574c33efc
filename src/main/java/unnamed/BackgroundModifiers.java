package unnamed;

/** A colour background in a shape, as RateScreenLambda calls it. */
public final class BackgroundModifiers {

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.colored(modifier, color, shape);
    }
}
