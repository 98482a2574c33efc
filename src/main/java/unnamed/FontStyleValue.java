package unnamed;

/** A font style: NORMAL (0) or ITALIC (1). */
public final class FontStyleValue {
    public static final int ITALIC = 1;

    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
