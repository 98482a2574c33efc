package unnamed;

/** A callback that closes what it was handed for (an overlay, a sheet). */
public interface Closer extends Callback {
    void close();
}
