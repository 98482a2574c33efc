package unnamed;

/** The scope of content composed for one value (as animated or chosen content gets it): value is that value. */
public final class ContentValue {
    public final Object value;

    public ContentValue(Object value) {
        this.value = value;
    }
}
