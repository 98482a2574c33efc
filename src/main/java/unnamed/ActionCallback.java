package unnamed;

/** A callback with no argument. */
public interface ActionCallback {
    Object invoke();
}
