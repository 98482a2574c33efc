package unnamed;

/** A converter built around a shared conversion. */
public final class Converter {
    public final Object conversion;

    public Converter(Object conversion) {
        this.conversion = conversion;
    }
}
