package unnamed;

/**
 * A paragraph's font state: the resolver (a FontResolver) its spans' fonts are resolved with,
 * and typefaceRefs, the typefaces resolved for it (newest first), kept while it lives.
 */
public final class ParagraphState {
    public final Object resolver;
    public TypefaceHolder typefaceRefs;

    public ParagraphState(Object resolver) {
        this.resolver = resolver;
    }
}
