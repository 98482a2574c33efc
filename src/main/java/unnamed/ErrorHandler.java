package unnamed;

/** The group alignment of a spaced arrangement (kind 1: the start), as ComposeRenderer builds it. */
public final class ErrorHandler {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }
}
