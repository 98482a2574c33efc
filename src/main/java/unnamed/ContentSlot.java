package unnamed;

/** Scoped composable content: invoke(scope, Composer, Integer changed). */
public interface ContentSlot extends Lambda3 {
}
