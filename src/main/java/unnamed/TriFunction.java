package unnamed;

/** Scoped composable content: invoke(scope, Composer, Integer changed). */
public interface TriFunction extends Lambda3 {
}
