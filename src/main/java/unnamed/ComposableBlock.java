package unnamed;

/** Composable content: invoke(Composer, Integer changed). */
public interface ComposableBlock extends Lambda2 {
}
