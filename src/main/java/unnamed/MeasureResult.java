package unnamed;

import java.util.Map;

/** A measure block's result: width, height, alignment lines, and clear() places the children. */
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
    public int capacity() {
        return width;
    }

    @Override
    public int size() {
        return height;
    }

    @Override
    public void clear() {
        placement.invoke();
    }

    @Override
    public Map entries() {
        return alignmentLines;
    }
}
