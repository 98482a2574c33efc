package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import kotlin.Unit;

/** The app's root content; it captures the activity that sets it. */
public final class ComposeContentFactory implements ContentFunction {
    public final int kind;
    public final Activity activity;

    public ComposeContentFactory(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The app's root: provides the theme colours, keeps the view model and the four UI states
     * (search open, active sheet, search query, selected tab) and the notification prompt's
     * dismissal, closes the sheet or the search on back, and lays out FilterContent's screen
     * branch for the window's size.
     */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Activity activity = this.activity;
        composer.startProviders(LocalColors.COLORS.provide(ColorSet.LIGHT));
        // The view model is created once, on the first composition; its first load starts there.
        FilterViewModel viewModel = (FilterViewModel) PortfolioUiComponents.remember(composer, FilterViewModel::new);
        MutableStateFlow searchOpen = (MutableStateFlow) PortfolioUiComponents.remember(composer, () -> new MutableStateFlow(false));
        MutableStateFlow activeSheet = (MutableStateFlow) PortfolioUiComponents.remember(composer, () -> new MutableStateFlow(null));
        MutableStateFlow searchQuery = (MutableStateFlow) PortfolioUiComponents.remember(composer, () -> new MutableStateFlow(""));
        MutableStateFlow selectedTab = (MutableStateFlow) PortfolioUiComponents.remember(composer, () -> new MutableStateFlow(HomeTab.HOME));
        MutableStateFlow promptDismissed = (MutableStateFlow) PortfolioUiComponents.remember(composer, () -> new MutableStateFlow(false));
        PanelState uiState = (PanelState) PortfolioUiComponents.remember(composer, () -> new PanelState(viewModel.stateHolder));
        Function onPrompt = (Function) PortfolioUiComponents.remember(composer, () -> new NotificationPrompt(activity, promptDismissed));
        // The back press closes the open sheet, else the search screen, as their ‹ and 关闭 do.
        ((ComponentActivity) activity).backAction = () -> {
            if (activeSheet.getValue() != null) {
                new StateAction(activeSheet, 15).invoke();
            } else if ((Boolean) searchOpen.getValue()) {
                new SearchAction(searchQuery, searchOpen, 0).invoke();
            } else {
                return false;
            }
            return true;
        };
        // The prompt shows until it is answered, where notifications need a permission that is not granted yet.
        boolean showPrompt = !(Boolean) promptDismissed.getValue() && Build.VERSION.SDK_INT >= 33
                && activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        Constraints window = new Constraints(ConstraintsUtils.pack(0, metrics.widthPixels, 0, metrics.heightPixels),
                new ScaleContext(metrics.density));
        new FilterContent(searchOpen, activeSheet, searchQuery, selectedTab, viewModel, showPrompt, onPrompt, uiState)
                .invoke(window, composer, 0);
        composer.endProviders();
        return Unit.INSTANCE;
    }
}
