package unnamed;

/** The conversion behind SharedConverters.first. */
public final class FirstConverter {
    public static final FirstConverter INSTANCE = new FirstConverter();

    private FirstConverter() {
    }
}
