package unnamed;

/** Painters loaded from resources. */
public final class PainterResources {

    /** The painter of a drawable resource. */
    public static Painter painterResource(int resId, Composer composer) {
        return new Painter(resId);
    }
}
