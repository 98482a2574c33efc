/*
 * Keeps the size and alignment lines as given and returns them through the PagedSource accessors.
 * The placement callback is only stored at construction and does not run until placeChildren is
 * called.
 */
package unnamed;

import java.util.Map;

/** A measure block's result: width, height, alignment lines, and placeChildren() places the children. */
public final class MeasureResult implements PagedSource {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ActionCallback placement;

    public MeasureResult(int width, int height, Map alignmentLines, ActionCallback placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int width() {
        return width;
    }

    @Override
    public int height() {
        return height;
    }

    @Override
    public void placeChildren() {
        placement.invoke();
    }

    @Override
    public Map alignmentLines() {
        return alignmentLines;
    }
}
