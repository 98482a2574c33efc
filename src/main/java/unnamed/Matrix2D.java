package unnamed;

/** A 2D transform. */
public interface Matrix2D {
}
