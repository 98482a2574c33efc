package unnamed;

/** An animated value as a vector (Compose's AnimationVector); specs hand it on as it is. */
public class MotionVector {
}
