/*
 * toString returns the name, so a sentinel prints as that name.
 */
package unnamed;

/** A named sentinel object. */
public final class Marker {
    public final String name;

    public Marker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
