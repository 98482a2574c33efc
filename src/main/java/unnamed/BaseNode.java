package unnamed;

/** A modifier node that can transform what it is given; by default it passes it on unchanged. */
public class BaseNode {

    public BaseNode() {
    }

    public TransformInput transform(TransformInput input) {
        return input;
    }
}
