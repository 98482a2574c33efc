package unnamed;

/**
 * Converts an animated value to and from the vector an animation steps. The offset animator
 * moves straight to its target, so its converter is only carried along.
 */
public final class TypeConverter {
}
