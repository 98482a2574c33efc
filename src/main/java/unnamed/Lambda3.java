package unnamed;

/** A lambda of three arguments; scoped content gets (scope, Composer, Integer changed). */
public interface Lambda3 {
    Object invoke(Object first, Object second, Object third);
}
