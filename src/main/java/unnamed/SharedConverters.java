/*
 * Two Converter instances, built once at class initialization, one wrapping each singleton.
 */
package unnamed;

public abstract class SharedConverters {
    public static final Converter first = new Converter(FirstConverter.INSTANCE);
    public static final Converter second = new Converter(SecondConverter.INSTANCE);
}
