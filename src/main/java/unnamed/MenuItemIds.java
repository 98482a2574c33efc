/*
 * Five fixed menu item ids, each wrapping the name its toString returns. The private constructor
 * means no other instances exist, and with no equals override, ids compare by reference.
 */
package unnamed;

/** Ids of the text context menu's items. */
public final class MenuItemIds {
    public static final MenuItemIds CUT = new MenuItemIds("Cut");
    public static final MenuItemIds COPY = new MenuItemIds("Copy");
    public static final MenuItemIds PASTE = new MenuItemIds("Paste");
    public static final MenuItemIds SELECT_ALL = new MenuItemIds("SelectAll");
    public static final MenuItemIds AUTOFILL = new MenuItemIds("Autofill");

    public final String name;

    private MenuItemIds(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
