/*
 * A stateless singleton whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

/** The conversion behind SharedConverters.second. */
public final class SecondConverter {
    public static final SecondConverter INSTANCE = new SecondConverter();

    private SecondConverter() {
    }
}
