package unnamed;

/** A dimension of a styled box (an offset or a size). */
public interface DimensionValue {
}
