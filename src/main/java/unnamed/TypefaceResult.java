package unnamed;

/** A resolved font: value is the Typeface. */
public final class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
