package unnamed;

/** A function of one argument. */
public interface Function {
    Object invoke(Object argument);
}
