package unnamed;

/** The outline of a text field's container. */
public interface ContentShape extends Shape {
}
