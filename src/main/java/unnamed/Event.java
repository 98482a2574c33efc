package unnamed;

/** An input event handed to an event callback. */
public interface Event {
}
