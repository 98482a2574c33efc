package unnamed;

/** The look a text context menu's items are drawn with (their colours); handed to each item as it is composed. */
public final class RenderStyle extends PageConfig {

    public RenderStyle(long textColor, long disabledTextColor) {
        super(textColor, disabledTextColor);
    }
}
