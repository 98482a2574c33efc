package unnamed;

/** Sets one property of the current layout node. */
public interface NodeSetter {
    default void set(UiNode node, Object value) {
    }
}
