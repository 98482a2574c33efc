package unnamed;

/** The empty modifier root, as several content files name it; also the row scope whose weight they ask for. */
public final class Palette implements UiModifier {
    public static final Palette INSTANCE = new Palette();
    public static final Palette instance = INSTANCE;
    public static final Palette Default = INSTANCE;
    public static final Palette BASE = INSTANCE;

    private Palette() {
    }

    /** The modifier given a share (weight) of its row's free space, filling that share. */
    public static UiModifier weight(Palette scope, Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
