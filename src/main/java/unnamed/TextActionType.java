/*
 * Lists five text actions, each pairing a menu item id with a title string resource and an icon
 * theme attribute.
 */
package unnamed;

import android.os.Build;

import com.weltetor.market.portrait.R;

public enum TextActionType {
    Cut(MenuItemIds.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(MenuItemIds.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(MenuItemIds.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(MenuItemIds.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill uses a library string on SDK 26 and below and the platform string above that, and
     * its icon attribute is 0.
     */
    Autofill(MenuItemIds.AUTOFILL,
            Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final Object id;
    public final int titleResource;
    public final int iconAttribute;

    TextActionType(Object id, int titleResource, int iconAttribute) {
        this.id = id;
        this.titleResource = titleResource;
        this.iconAttribute = iconAttribute;
    }
}
