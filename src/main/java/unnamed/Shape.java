package unnamed;

/** The outline of a background, border or clip. */
public interface Shape {
}
