package unnamed;

/**
 * A text field's keyboard options as the compiled call builds them: the options' value and the
 * mask of the options left at their defaults. The stand-in renderer keeps the default keyboard.
 */
public final class KeyboardOptions {
    public final int value;
    public final int defaults;

    public KeyboardOptions(int value, int defaults) {
        this.value = value;
        this.defaults = defaults;
    }
}
