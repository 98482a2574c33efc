package unnamed;

/** One command of a vector path; the kind says which command it is. */
public class PathSegment {
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }
}
