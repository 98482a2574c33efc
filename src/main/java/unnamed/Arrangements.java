package unnamed;

/** The arrangements rows and columns are built with. */
public final class Arrangements {
    /** A column's children one after another from the top. */
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.START, 0f);
    public static final VerticalArrangement TOP = top;
    public static final VerticalArrangement vertical = top;
    /** A row's children one after another from the start. */
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.START, 0f);
    public static final HorizontalArrangement START = start;
    public static final HorizontalArrangement horizontal = start;
    /** The filter card's header: title at the start, the date-range label at the end. */
    public static final HorizontalArrangement HEADER_ROW = new HorizontalArrangement(Arrangement.SPACE_BETWEEN, 0f);
}
