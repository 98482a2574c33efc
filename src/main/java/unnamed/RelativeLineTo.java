/*
 * A path segment that draws a line by an offset dx, dy, with value equality over the two offsets.
 */
package unnamed;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeLineTo)) {
            return false;
        }
        final RelativeLineTo relativeLineTo = (RelativeLineTo) o;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different.
        return Float.compare(dx, relativeLineTo.dx) == 0 && Float.compare(dy, relativeLineTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare equality, so equal segments get equal hashes.
        return Float.hashCode(dy) + (Float.hashCode(dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
