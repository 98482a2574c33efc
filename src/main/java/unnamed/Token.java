package unnamed;

/** A marker object; defaultPolicy is the default snapshot policy. */
public class Token {
    public static final Token defaultPolicy = new EqualityPolicy();

    static final class EqualityPolicy extends Token implements SnapshotPolicy {
    }
}
