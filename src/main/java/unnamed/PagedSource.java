/*
 * Describes a measured result: its width, its height, its alignment lines and how to place its
 * children. The content, sidebar and footer factories default to null, so an implementation
 * overrides only the parts it provides.
 */
package unnamed;

import java.util.Map;

public interface PagedSource {

    abstract int width();

    abstract int height();

    abstract void placeChildren();

    default ContentFunction createContent() { return null; }

    default Function createSidebar() { return null; }

    default Function createFooter() { return null; }

    abstract Map alignmentLines();
}
