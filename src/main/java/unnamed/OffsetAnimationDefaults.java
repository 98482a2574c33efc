package unnamed;

/** Defaults of offset animations: the converter, and the threshold (0.01 px each way) below which a move counts as done. */
public final class OffsetAnimationDefaults {
    public static final TypeConverter converter = new TypeConverter();
    public static final long threshold = ((long) Float.floatToRawIntBits(0.01f) << 32)
            | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);
}
