/*
 * Centres the child when invoked: each axis gets half the spare room, rounded, passed to
 * Placeable.place.
 */
package unnamed;

import kotlin.Unit;

/** Places the child centred in a layout of the given size. */
public final class PlacementBlock implements ActionCallback {
    public final int width;
    public final int height;
    public final Placeable placeable;

    public PlacementBlock(int width, int height, Placeable placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }

    @Override
    public Object invoke() {
        // Example: width 101 with a 50-wide child gives 25.5, rounded to 26; an oversized child
        // gets a negative offset.
        placeable.place(Math.round((width - placeable.width) / 2f), Math.round((height - placeable.height) / 2f));
        return Unit.INSTANCE;
    }
}
