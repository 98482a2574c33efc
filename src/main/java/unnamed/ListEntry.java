package unnamed;

/** Three values held together (Kotlin's Triple): a quote source, its record count and its newest date. */
public final class ListEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public ListEntry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
