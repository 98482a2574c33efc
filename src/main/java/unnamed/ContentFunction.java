package unnamed;

/** Composable content: invoke(Composer, Integer changed). */
public interface ContentFunction extends Lambda2 {
}
