/*
 * Pairs an owner node with a fresh ItemStack built with argument 2.
 */
package unnamed;

public final class NodeTracker {
   public final OwnerNode owner;
   public final ItemStack stack;

   public NodeTracker(OwnerNode owner) {
      this.owner = owner;
      stack = new ItemStack(2);
   }
}
