package unnamed;

/** Children spaced by a fixed gap (dp), the group placed at the start, as the alert and rate cards build it. */
public final class SpacedArrangement extends Arrangement {
    public final SpacingAlignment alignment;

    public SpacedArrangement(float spacing, SpacingAlignment alignment) {
        super(START, spacing);
        this.alignment = alignment;
    }
}
