package unnamed;

/** A modifier node that measures its child. */
public interface MeasureModifier {
    PagedSource measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
