package unnamed;

/** The container colours of a text field: enabled and disabled (Compose-packed). */
public final class ContentColors {
    public final long containerColor;
    public final long disabledContainerColor;

    public ContentColors(long containerColor, long disabledContainerColor) {
        this.containerColor = containerColor;
        this.disabledContainerColor = disabledContainerColor;
    }
}
