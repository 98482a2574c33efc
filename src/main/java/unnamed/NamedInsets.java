package unnamed;

/** Fixed insets under a name. */
public final class NamedInsets {
    public final InsetValues values;
    public final String name;

    public NamedInsets(InsetValues values, String name) {
        this.values = values;
        this.name = name;
    }
}
