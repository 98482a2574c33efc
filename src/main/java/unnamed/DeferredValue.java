/*
 * Wraps a ValueSource as an ActionCallback, so that invoking the callback returns a fresh
 * source.compute() result. The second constructor always sets kind 0 and does not store the scope.
 */
package unnamed;

public final class DeferredValue implements ActionCallback {
    public final ValueSource source;
    public final int kind;

    public DeferredValue(int kind, ValueSource source) {
        this.kind = kind;
        this.source = source;
    }

    public DeferredValue(ValueSource source, ComposerScope scope) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every kind calls source.compute() again on each invoke, with no caching.
        switch (this.kind) {
            case 0:
                return this.source.compute();
            case 1:
                return this.source.compute();
            default:
                return this.source.compute();
        }
    }
}
