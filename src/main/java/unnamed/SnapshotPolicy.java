package unnamed;

/** Decides whether a new state value counts as a change. */
public interface SnapshotPolicy {
    boolean equivalent(Object a, Object b);
}
