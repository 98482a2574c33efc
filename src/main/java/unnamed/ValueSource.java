package unnamed;

/** Computes a value each time it is asked. */
public interface ValueSource {
    Object compute();
}
