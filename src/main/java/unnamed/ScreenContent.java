package unnamed;

import kotlin.Unit;

/**
 * Holds the captured arguments for one ItemListSection call and forwards them when invoked.
 */
public final class ScreenContent implements ContentFunction {

    public final FilterUiState theme;

    public final boolean enabled;

    public final boolean pressed;

    public final ActionCallback clearBlock;

    public final ActionCallback loadBlock;

    public final ActionCallback openOptions;

    public final ActionCallback openFilters;

    public final Function dataUpdate;

    public final Function hasHeaders;

    public final boolean showProgress;

    public final Function sentMsg;

    public final Function loadErrorText;

    /**
     * Parameters map to fields by position: dataType to theme, ready to enabled, blocking to
     * pressed. The flags parameter is not stored.
     */
    public ScreenContent(FilterUiState dataType, boolean ready, boolean blocking, ActionCallback clearBlock, ActionCallback loadBlock, ActionCallback openOptions, ActionCallback openFilters, Function dataUpdate, Function hasHeaders, boolean showProgress, Function sentMsg, Function loadErrorText, int flags) {
        this.theme = dataType;
        this.enabled = ready;
        this.pressed = blocking;
        this.clearBlock = clearBlock;
        this.loadBlock = loadBlock;
        this.openOptions = openOptions;
        this.openFilters = openFilters;
        this.dataUpdate = dataUpdate;
        this.hasHeaders = hasHeaders;
        this.showProgress = showProgress;
        this.sentMsg = sentMsg;
        this.loadErrorText = loadErrorText;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ((Integer) $changed).intValue();
        // The section always receives changedFlags(1), whatever changed value the caller passed
        // in.
        PortfolioUiComponents.ItemListSection(theme, enabled, pressed, clearBlock, loadBlock, openOptions, openFilters, dataUpdate, hasHeaders,
                showProgress, sentMsg, loadErrorText, (Composer) $composer, PaddingDefaults.changedFlags(1));
        return Unit.INSTANCE;
    }
}
