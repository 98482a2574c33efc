package unnamed;

/**
 * The scope effects run in (Compose's coroutine scope of a composition): launched effects' blocks
 * get it, and composed modifiers remember one for their handlers.
 */
public final class EffectScope {
}
