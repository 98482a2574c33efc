package unnamed;

/**
 * Hands each input to the delegate for its side effects and returns the same input object
 * unchanged. The delegate must be set before transform is called.
 */
public final class TransformNode extends BaseNode {
    public Function delegate;

    @Override
    public final TransformInput transform(TransformInput transformInput) {
        this.delegate.invoke(transformInput);
        return transformInput;
    }
}
