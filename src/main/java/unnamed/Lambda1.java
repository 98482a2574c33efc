package unnamed;

/** A lambda of one argument. */
public interface Lambda1 extends Function {
}
