package unnamed;

/** A shape, as RateScreenLambda names it. */
public interface ShapeSpec extends Shape {
}
