package unnamed;

/** The snapshot policy that a provided value carries. */
public interface SnapshotPolicy {
}
