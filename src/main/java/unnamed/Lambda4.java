package unnamed;

/** A lambda of four arguments; list items get (item scope, Integer index, Composer, Integer changed). */
public interface Lambda4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
