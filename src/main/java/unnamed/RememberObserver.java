package unnamed;

/** A remembered value told when it enters and when it leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
