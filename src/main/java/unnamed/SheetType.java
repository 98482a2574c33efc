package unnamed;

/** The full-screen sheets that open over the tabs: news, market insight, rates and alerts. */
public enum SheetType {
    NEWS("行业资讯"),
    INSIGHT("行情洞察"),
    RATES("采购汇率"),
    ALERTS("价格预警");

    public final String label;

    SheetType(String label) {
        this.label = label;
    }
}
