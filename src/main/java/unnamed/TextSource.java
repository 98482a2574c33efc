package unnamed;

/** The target of a text link (a URL or a handler). */
public interface TextSource {
}
