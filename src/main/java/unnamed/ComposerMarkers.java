package unnamed;

/** The EMPTY slot marker, as FilterContent names it. */
public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
