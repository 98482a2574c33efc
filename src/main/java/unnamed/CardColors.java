package unnamed;

/** The colours of a card-like container: its container (background) colour, Compose-packed. */
public final class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
