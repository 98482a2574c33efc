package unnamed;

/** A purchase exchange rate from the API's rates: amount units of code are worth cnyValue yuan. */
public final class CurrencyRate {
    public final String code;
    public final String symbol;
    public final String name;
    public final double amount;
    public final double cnyValue;
    public final String source;

    public CurrencyRate(String code, String symbol, String name, double amount, double cnyValue, String source) {
        this.code = code;
        this.symbol = symbol;
        this.name = name;
        this.amount = amount;
        this.cnyValue = cnyValue;
        this.source = source;
    }
}
