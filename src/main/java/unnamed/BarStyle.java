package unnamed;

/** Children spaced by a fixed gap (dp), the group placed at the start (Arrangement.spacedBy). */
public final class BarStyle extends Arrangement {
    public final Object alignment;

    public BarStyle(float spacing, ErrorHandler alignment) {
        super(START, spacing);
        this.alignment = alignment;
    }

    public BarStyle(float spacing, CoroutineErrors alignment) {
        super(START, spacing);
        this.alignment = alignment;
    }
}
