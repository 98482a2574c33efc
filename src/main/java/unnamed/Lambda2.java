package unnamed;

/** A lambda of two arguments; a composable content block gets (Composer, Integer changed). */
public interface Lambda2 {
    Object invoke(Object first, Object second);
}
