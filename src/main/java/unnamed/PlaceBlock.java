package unnamed;

import kotlin.Unit;

/**
 * Places a child that was measured wider (horizontal, flag 1) or taller (flag 0) than its layout
 * by twice the amount, shifted back by the amount so that it overhangs both sides evenly; or runs
 * a place function in its scope.
 */
public final class PlaceBlock implements ActionCallback {
    public final int amount;
    public final int horizontal;
    public final Placeable placeable;
    public final ArgHolder scope;
    public final PlaceFunction function;

    public PlaceBlock(int amount, int horizontal, Placeable placeable) {
        this.amount = amount;
        this.horizontal = horizontal;
        this.placeable = placeable;
        this.scope = null;
        this.function = null;
    }

    public PlaceBlock(ArgHolder scope, PlaceFunction function) {
        this.amount = 0;
        this.horizontal = 0;
        this.placeable = null;
        this.scope = scope;
        this.function = function;
    }

    @Override
    public Object invoke() {
        if (function != null) {
            return function.invoke(scope);
        }
        placeable.place(horizontal == 1 ? -amount : 0, horizontal == 1 ? 0 : -amount);
        return Unit.INSTANCE;
    }
}
