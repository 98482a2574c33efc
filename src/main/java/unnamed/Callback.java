package unnamed;

/** A callback handed to a holder, to be run or closed later. */
public interface Callback {
}
