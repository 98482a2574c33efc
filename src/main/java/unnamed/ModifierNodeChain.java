/*
 * Joins two modifiers; collect walks outer then inner recursively, so a.then(b).then(c) yields a,
 * b, c.
 */
package unnamed;

import java.util.List;

/** Two modifiers joined: the outer one's elements come first. */
public final class ModifierNodeChain implements UiModifier {
    public final Modifier outer;
    public final Modifier inner;

    public ModifierNodeChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Modifier> elements) {
        // Null sides are skipped; ModifierMaterializer passes a null inner.
        if (outer != null) {
            outer.collect(elements);
        }
        if (inner != null) {
            inner.collect(elements);
        }
    }
}
