package unnamed;

/** What a transform node works on (a layer's properties). */
public interface TransformInput {
}
