package unnamed;

/** One choice of a filter: the value sent to the API and the label shown. */
public final class OptionEntry {
    public final String value;
    public final String label;

    public OptionEntry(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
