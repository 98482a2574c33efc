package unnamed;

/** A font family by name ("sans-serif", "serif", "monospace", ...). */
public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
