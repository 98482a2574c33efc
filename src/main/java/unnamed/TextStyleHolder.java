/*
 * A mutable holder with no behaviour: an enabled flag, dimension values for each edge and for
 * size, two paint specs and a matrix.
 */
package unnamed;

public final class TextStyleHolder {
    public static final int version = 0;

    public boolean enabled;
    public DimensionValue left;
    public DimensionValue start;
    public DimensionValue top;
    public DimensionValue right;
    public DimensionValue end;
    public DimensionValue bottom;
    public DimensionValue width;
    public DimensionValue height;
    public PaintSpec fillSpec;
    public PaintSpec strokeSpec;
    public Matrix2D matrix;
}
