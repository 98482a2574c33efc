package unnamed;

/** The box layout without content. */
public final class BoxLayout {

    /** An empty box that takes the room its modifier gives it. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        Controls.spacer(composer, modifier);
    }
}
