package unnamed;

/** Spacers, and the content-colour provider. */
public final class SpacerUtils {

    /** A text size in sp, packed (see TextUnits). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** An empty box sized by its modifier (a gap). */
    public static void spacer(Composer composer, Modifier modifier) {
        Controls.spacer(composer, modifier);
    }

    /** An empty box sized by its modifier (a gap). */
    public static void Spacer(Composer composer, Modifier modifier) {
        Controls.spacer(composer, modifier);
    }

    /** Composes the content with the colour provided as its content colour (ThemeLocals.contentColor). */
    public static void provideColor(long color, Lambda2 content, Composer composer, int changed) {
        composer.startProviders(ThemeLocals.contentColor.provide(color));
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
