package unnamed;

/** Base of the toolkit's lambda objects; each also implements the Lambda interface of its arity. */
public abstract class LambdaBase {
}
