/*
 * Whatever scope it is given, places the held child at (0, 0) through Placeable.place and returns
 * Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

/** Places the child at the layout's origin. */
public final class PlaceFunction implements Function {
    public final Placeable placeable;
    public final int kind;

    public PlaceFunction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.place(0, 0);
        return Unit.INSTANCE;
    }
}
