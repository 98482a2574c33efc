/*
 * Holds one market price record as public final fields that are set once in the constructor and
 * never change. Nothing is checked on the way in, so null or blank strings are stored as given.
 * Because it implements SeeMoreItem, it can be passed wherever that interface is expected.
 */
package unnamed;

/**
 * One market price record from the API's quotes (fields in parseRecords' order).
 */
public final class PriceQuote implements SeeMoreItem {
    public final long id;
    public final String date;
    public final String market;
    public final String origin;
    public final String name;
    /**
     * The price is a plain double with no currency of its own; read it together with currency and
     * unit.
     */
    public final double price;
    public final String currency;
    public final String unit;
    public final String source;
    public final String category;
    public final String region;
    public final String grade;
    public final String specification;
    public final String sourceUrl;

    /**
     * Arguments map to fields by position only, and many neighbouring String parameters share one
     * type, so swapping two of them still compiles.
     */
    public PriceQuote(long id, String date, String market, String origin, String name, double price, String currency, String unit,
            String source, String category, String region, String grade, String specification, String sourceUrl) {
        this.id = id;
        this.date = date;
        this.market = market;
        this.origin = origin;
        this.name = name;
        this.price = price;
        this.currency = currency;
        this.unit = unit;
        this.source = source;
        this.category = category;
        this.region = region;
        this.grade = grade;
        this.specification = specification;
        this.sourceUrl = sourceUrl;
    }
}
