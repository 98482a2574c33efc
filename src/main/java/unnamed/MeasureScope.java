package unnamed;

import java.util.Map;

/** What a measure block runs in: the density, and layout() to report its size and placement. */
public class MeasureScope extends ScaleContext {

    public MeasureScope(float density) {
        super(density);
    }

    public MeasureResult layout(int width, int height, Object alignmentLines, ActionCallback placement) {
        return new MeasureResult(width, height, alignmentLines instanceof Map ? (Map) alignmentLines : AlignmentLinesDefaults.EMPTY,
                placement);
    }

    public MeasureResult layoutWith(int width, int height, Object alignmentLines, ArgHolder scope, PlaceFunction placement) {
        return layout(width, height, alignmentLines, new PlaceBlock(scope, placement));
    }
}
