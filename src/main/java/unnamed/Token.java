package unnamed;

/** A marker object; defaultPolicy is the snapshot policy that treats equal values as unchanged. */
public class Token {
    public static final Token defaultPolicy = new EqualityPolicy();

    static final class EqualityPolicy extends Token implements SnapshotPolicy {
        @Override
        public boolean equivalent(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }
    }
}
