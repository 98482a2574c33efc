package unnamed;

/** Reads a composition local from a modifier node: its default value. */
public final class ModifierLocals {

    public static Object current(LayoutNode node, CompositionLocalBase local) {
        return local.valueHolder().get();
    }
}
