/*
 * Declares a float weight, a Shape and a long duration for implementers to supply.
 */
package unnamed;

public interface DimensionsProvider {
    float getWeight();

    Shape getShape();

    long getDuration();
}
