package unnamed;

/** Which missing font faces may be synthesized (bold, italic), as flag bits; 65535 allows all. */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
