package unnamed;

/** The arrangements under the names the list blocks and insight bodies use. */
public final class StyleDefaults {
    public static final HorizontalArrangement start = Arrangements.start;
    public static final VerticalArrangement top = Arrangements.top;
    /** The loading row's arrangement. */
    public static final HorizontalArrangement ContentStyle = Arrangements.start;
    /** The news banner column's arrangement. */
    public static final VerticalArrangement IconStyle = Arrangements.top;
}
