package unnamed;

/** The arrangements under the names the list blocks and insight bodies use. */
public final class StyleDefaults {
    public static final HorizontalArrangement start = Arrangements.start;
    public static final VerticalArrangement top = Arrangements.top;
}
