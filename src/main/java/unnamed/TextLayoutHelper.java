package unnamed;

/** Lays out a paragraph's text; state is its ParagraphState (font resolver and resolved typefaces). */
public final class TextLayoutHelper {
    public final Object state;

    public TextLayoutHelper(Object state) {
        this.state = state;
    }
}
