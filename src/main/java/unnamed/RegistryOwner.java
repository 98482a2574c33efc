package unnamed;

/** Owner of a saved-state registry; its class names a CreationExtras key. */
public interface RegistryOwner {
}
