package unnamed;

/** A composition scope. */
public interface ComposerScope {
}
