package unnamed;

/** The font part of a text span's style; null fields fall back to the paragraph's defaults. */
public final class SpanStyleData {
    public final FontFamilyRef fontFamily;
    public final TextWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public SpanStyleData(FontFamilyRef fontFamily, TextWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
