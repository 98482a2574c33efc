package unnamed;

/** A prepared SQL statement whose parameters are bound by 1-based index. */
public interface BoundStatement {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
