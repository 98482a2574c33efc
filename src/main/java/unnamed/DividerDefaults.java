package unnamed;

/** Shared helpers. */
public final class DividerDefaults {

    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
