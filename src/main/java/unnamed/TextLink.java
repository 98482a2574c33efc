/*
 * A text annotation that holds a source, a label string and an action, each fixed at construction.
 */
package unnamed;

public final class TextLink extends TextAnnotation {
    public final TextSource source;
    public final String label;
    public final TextAction action;

    public TextLink(TextSource source, String label, TextAction action) {
        this.source = source;
        this.label = label;
        this.action = action;
    }
}
