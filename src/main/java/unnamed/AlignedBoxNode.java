/*
 * Measures its one child. When alignToParent is set and the minimum interactive size read from the
 * modifier locals is positive, it grows the reported width and height to at least that size and
 * records centring offsets as alignment lines. The offset map is created lazily and kept for later
 * measures. Placement receives the enlarged size and the original placeable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignedBoxNode extends LayoutNode
        implements MeasureModifier, ParentDataNode {

    public LinkedHashMap alignmentLines;

    @Override
    public final PagedSource measure(MeasureScope measureScope, Measurable measurable,
                                       long constraints) {
        float value = ((Dp) ModifierLocals.current(this, AlignmentKeys.minimumInteractiveSize)).value;
        // A negative size is clamped to 0. NaN passes through unchanged and turns off enlargement
        // below.
        float padding = value < 0.0f ? 0.0f : value;
        Placeable placeable = measurable.measure(constraints);
        boolean maxSize = this.alignToParent && !Float.isNaN(padding) && Dp.compare(padding, 0.0f) > 0;
        int roundToPx = Float.isNaN(padding) ? 0 : measureScope.roundToPx(padding);
        int size = placeable.width;
        if (maxSize) {
            size = Math.max(size, roundToPx);
        }
        int size1 = placeable.height;
        if (maxSize) {
            size1 = Math.max(size1, roundToPx);
        }
        if (maxSize) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            // Each offset centres the child inside the minimum. For example, a minimum of 48 px
            // and a 30 px child give round(18 / 2) = 9. A child larger than the minimum gives a
            // negative value, which is clamped to 0.
            linkedHashMap.put(AlignmentKeys.horizontalLine, Math.round((roundToPx - placeable.width) / 2.0f) < 0 ? 0 : Math.round((roundToPx - placeable.width) / 2.0f));
            linkedHashMap.put(AlignmentKeys.verticalLine, Math.round((roundToPx - placeable.height) / 2.0f) < 0 ? 0 : Math.round((roundToPx - placeable.height) / 2.0f));
        }
        Map map = this.alignmentLines;
        return measureScope.layout(size, size1, map == null ? AlignmentLinesDefaults.EMPTY : map, new PlacementBlock(size, size1, placeable));
    }
}
