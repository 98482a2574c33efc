package unnamed;

/** Units and spacing helpers. */
public final class Units {

    /** A text size in sp, packed (see TextUnits). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** An empty box sized by its modifier (a gap). */
    public static void spacer(Composer composer, Modifier modifier) {
        Controls.spacer(composer, modifier);
    }
}
