package unnamed;

/** Owner of a view-model store; its class names a CreationExtras key. */
public interface StoreOwner {
}
