package unnamed;

/**
 * Makes a modifier ready to be set on a node. Every modifier of this toolkit is already made of
 * plain elements, so this only gives it the UiModifier type the setters take.
 */
public final class ModifierMaterializer {

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return new ModifierNodeChain(modifier, null);
    }
}
