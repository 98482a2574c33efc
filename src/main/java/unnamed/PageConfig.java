package unnamed;

/** The colours of a context-menu item's text (and leading icon): enabled and disabled. */
public class PageConfig {
    public final long textColor;
    public final long disabledTextColor;

    public PageConfig(long textColor, long disabledTextColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }
}
