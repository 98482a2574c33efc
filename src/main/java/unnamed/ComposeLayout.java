package unnamed;

/** Shared layout and colour helpers. */
public final class ComposeLayout {

    /** The modifier made ready to be set on a node (see ModifierMaterializer). */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** An RGB space adapted so that its XYZ side is relative to D50; other spaces as they are. */
    public static ColorValue adaptWhitePoint(ColorValue space) {
        if (space instanceof RgbColorSpace) {
            return ((RgbColorSpace) space).adaptedTo(WhitePoint.D50);
        }
        return space;
    }
}
