package unnamed;

/** An animation spec over vectors: its delay, its duration and the value and velocity at a play time. */
public interface FrameSpec {
    int delayMillis();

    int durationMillis();

    MotionVector valueAt(long playTime, MotionVector initial, MotionVector target, MotionVector velocity);

    MotionVector velocityAt(long playTime, MotionVector initial, MotionVector target, MotionVector velocity);
}
