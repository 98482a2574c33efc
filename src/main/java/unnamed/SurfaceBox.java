package unnamed;

/** The surface composable (Material Surface). */
public final class SurfaceBox {

    /**
     * A surface: a box on the colour in the shape, its content composed inside; a specified
     * content colour is provided to the content. (modifier, colour, content colour, shape, border,
     * content.)
     */
    public static void surface(Modifier modifier, long color, long contentColor, Shape shape, Object border,
            Object content, Composer composer, int changed) {
        Controls.layout(composer, LayoutPolicy.BOX, Controls.background(modifier, color, shape));
        boolean provideContentColor = Controls.specified(contentColor);
        if (provideContentColor) {
            composer.startProviders(ThemeLocals.contentColor.provide(contentColor));
        }
        Controls.content(content, ContentScope.INSTANCE, composer);
        if (provideContentColor) {
            composer.endProviders();
        }
        composer.end(true);
    }
}
