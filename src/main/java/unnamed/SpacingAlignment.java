package unnamed;

/** The group alignment of a spaced arrangement (kind 1: the start), as the alert and rate cards build it. */
public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
