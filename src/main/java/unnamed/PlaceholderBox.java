package unnamed;

/** The empty box an icon without a painter leaves in its place. */
public final class PlaceholderBox {

    /** An empty box with the modifier; bit 0 of the defaults mask marks the modifier defaulted (none). */
    public static void render(Modifier modifier, Composer composer, int changed, int defaults) {
        Controls.spacer(composer, (defaults & 1) != 0 ? null : modifier);
    }
}
