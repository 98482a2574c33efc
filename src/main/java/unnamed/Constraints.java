package unnamed;

/** Layout constraints (packed by ConstraintsUtils) with the density they apply at. */
public final class Constraints {
    public final long packed;
    public final ScaleContext density;

    public Constraints(long packed, ScaleContext density) {
        this.packed = packed;
        this.density = density;
    }
}
