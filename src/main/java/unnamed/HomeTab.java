package unnamed;

/** The app's three tabs, in the order the tab bar shows them: home, filter, alerts. */
public enum HomeTab {
    HOME("首页"),
    FILTER("筛选"),
    ALERTS("预警");

    public final String label;

    HomeTab(String label) {
        this.label = label;
    }
}
