package unnamed;

/** An item the home screen can feature in its highlight section (a PriceQuote). */
public interface SeeMoreItem {
}
