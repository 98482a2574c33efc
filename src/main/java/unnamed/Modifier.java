package unnamed;

import java.util.List;

/** An ordered chain of modifier elements that decorate a layout node. */
public interface Modifier {

    default UiModifier then(Modifier other) {
        return new ModifierNodeChain(this, other);
    }

    /** Adds this modifier's elements, outermost first. */
    default void collect(List<Modifier> elements) {
        elements.add(this);
    }
}
