package unnamed;

/** What a pointer-input gesture is keyed on (its interaction source): a new key restarts the gesture handling. */
public interface GestureKey {
}
