package unnamed;

/** A composition local, as some files name it. */
public interface LocalKey {
}
