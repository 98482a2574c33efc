/*
 * Sets up the app's one screen. onCreate styles the system bars through a strategy picked by SDK
 * level, turns on edge-to-edge and installs composed content into the window. It also creates a
 * HighRefreshRateHolder that ties the activity to its window. onResume then asks for the display
 * mode with the highest refresh rate, and onPause drops that request. onCreate must therefore run
 * before either callback, because both throw while the holder is unset.
 */
package com.weltetor.market;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.weltetor.market.portrait.R;

import unnamed.Api28ModeStrategy;
import unnamed.Api29ModeStrategy;
import unnamed.Api30ModeStrategy;
import unnamed.Api35ModeStrategy;
import unnamed.BaseComponentActivity;
import unnamed.BooleanResourceQuery;
import unnamed.ComposeContentFactory;
import unnamed.ComposeContentWrapper;
import unnamed.ComposeHostView;
import unnamed.ComposeLayoutDefaults;
import unnamed.DefaultModeStrategy;
import unnamed.DisplayRefreshState;
import unnamed.DividerDefaults;
import unnamed.EdgeToEdgeHelper;
import unnamed.HighRefreshRateHolder;
import unnamed.LifecycleOwnerViews;
import unnamed.SystemBarStyle;
import unnamed.SavedStateOwnerViews;
import unnamed.ViewModelStoreOwnerViews;

public final class MainActivity extends BaseComponentActivity {
    /**
     * Assigned in onCreate. onPause and onResume read its activity and throw if it is still null.
     */
    public HighRefreshRateHolder refreshRateHolder;
    /**
     * A zero preferredDisplayModeId together with a zero preferredRefreshRate leaves the choice of
     * display mode to the system.
     */
    public static final int UNSET = 0;
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final BooleanResourceQuery statusBarQuery = new BooleanResourceQuery(21);
        // The status bar style is given zero for both scrim values. The navigation bar style below
        // takes its two scrims from DisplayRefreshState.
        final SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarQuery);
        final int lightScrim = DisplayRefreshState.lightScrim;
        final int darkScrim = DisplayRefreshState.darkScrim;
        final BooleanResourceQuery navigationBarQuery = new BooleanResourceQuery(21);
        final SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationBarQuery);
        final View decorView = this.getWindow().getDecorView();
        // Each getClass() call here only forces a NullPointerException when the reference is null.
        decorView.getClass();
        final Resources resources = decorView.getResources();
        resources.getClass();
        // Each query is run against the decor view's resources, and both boolean results are
        // passed on to apply below.
        final boolean statusBarDark = (Boolean)statusBarQuery.test(resources);
        final Resources resources2 = decorView.getResources();
        resources2.getClass();
        final boolean navigationBarDark = (Boolean)navigationBarQuery.test(resources2);
        DefaultModeStrategy strategy;
        // The strategy is cached in a static field, so the SDK check runs once per process and
        // later calls reuse the same object. The newest matching level wins: SDK 33 is below 35
        // but at least 30, so Api30ModeStrategy is chosen.
        if ((strategy = DisplayRefreshState.strategy) == null) {
            strategy = ((Build.VERSION.SDK_INT >= 35) ? new Api35ModeStrategy() : ((Build.VERSION.SDK_INT >= 30) ? new Api30ModeStrategy() : ((Build.VERSION.SDK_INT >= 29) ? new Api29ModeStrategy() : ((Build.VERSION.SDK_INT >= 28) ? new Api28ModeStrategy() : new DefaultModeStrategy()))));
            DisplayRefreshState.strategy = strategy;
        }
        final Window window = this.getWindow();
        window.getClass();
        final DefaultModeStrategy defaultModeStrategy = strategy;
        final Window window2 = window;
        final View view = decorView;
        // Both calls go to the same cached strategy: apply with the two styles, the window, the
        // decor view and both flags, then reset on the window.
        strategy.apply(statusBarStyle, navigationBarStyle, window2, view, statusBarDark, navigationBarDark);
        final Window window3 = this.getWindow();
        window3.getClass();
        defaultModeStrategy.reset(window3);
        // Created during onCreate so that it exists before onResume or onPause reads it.
        this.refreshRateHolder = new HighRefreshRateHolder(13, this);
        EdgeToEdgeHelper.enable(this);
        final ComposeContentFactory contentFactory = new ComposeContentFactory(16, this);
        final ComposeContentWrapper content = new ComposeContentWrapper(1950880741, true, contentFactory);
        final ViewGroup.LayoutParams defaultLayoutParams = ComposeLayoutDefaults.defaultLayoutParams;
        // Child 0 of the android.R.id.content frame is the current content view. If there is none,
        // getChildAt returns null, the instanceof test fails, and a new host view is built.
        final View contentView = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeViewToUse = null;
        if (contentView instanceof ComposeHostView) {
            composeViewToUse = (ComposeHostView)contentView;
        }
        if (composeViewToUse != null) {
            composeViewToUse.setParentCompositionContext(null);
            composeViewToUse.setContent(content);
            // Returning here skips the owner tags and setContentView, because the reused view is
            // already in the window.
            return;
        }
        final ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        final View contentView2 = this.getWindow().getDecorView();
        // Each view-tree owner tag is set on the decor view only when the lookup finds none, so an
        // owner that is already installed is kept. This activity serves as all three owners.
        if (LifecycleOwnerViews.findLifecycleOwner(contentView2) == null) {
            contentView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerViews.findViewModelStoreOwner(contentView2) == null) {
            contentView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerViews.findSavedStateRegistryOwner(contentView2) == null) {
            contentView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Called after the tags are set, so they are already on the decor view when the new host
        // view joins it.
        this.setContentView(composeView, ComposeLayoutDefaults.defaultLayoutParams);
    }
    
    @Override
    public final void onPause() {
        final HighRefreshRateHolder refreshRateHolder = this.refreshRateHolder;
        if (refreshRateHolder == null) {
            // throwUninitialized is followed by throw null, so execution never continues with an
            // unset holder.
            DividerDefaults.throwUninitialized("highRefreshRate");
            throw null;
        }
        final Activity activity = (MainActivity)refreshRateHolder.activity;
        final Window window = activity.getWindow();
        final WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // Both preferences are cleared before super.onPause, so the window drops its high-rate
        // request while paused.
        attributes.preferredDisplayModeId = UNSET;
        attributes.preferredRefreshRate = 0.0f;
        window.setAttributes(attributes);
        super.onPause();
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        final HighRefreshRateHolder refreshRateHolder = this.refreshRateHolder;
        Display.Mode mode = null;
        if (refreshRateHolder == null) {
            DividerDefaults.throwUninitialized("highRefreshRate");
            throw null;
        }
        final Activity activity = (MainActivity)refreshRateHolder.activity;
        Display display;
        // Activity.getDisplay is used from SDK 30 onward. Older levels fall back to the window
        // manager's default display.
        if (Build.VERSION.SDK_INT >= 30) {
            display = activity.getDisplay();
        }
        else {
            display = activity.getWindowManager().getDefaultDisplay();
        }
        if (display != null) {
            final Display.Mode[] supportedModes = display.getSupportedModes();
            supportedModes.getClass();
            if (supportedModes.length != 0) {
                // Pick the supported mode with the highest refresh rate
                mode = supportedModes[0];
                // With a single mode the loop is skipped and that mode is used. Otherwise only a
                // strictly greater rate replaces the current pick, so among equal maxima the
                // earliest wins: rates 60, 120, 90, 120 select index 1.
                final int lastIndex = supportedModes.length - 1;
                if (lastIndex != 0) {
                    float maxRefreshRate = mode.getRefreshRate();
                    for (int i = 1; i <= lastIndex; ++i) {
                        final Display.Mode candidate = supportedModes[i];
                        final float refreshRate = candidate.getRefreshRate();
                        if (Float.compare(maxRefreshRate, refreshRate) < 0) {
                            mode = candidate;
                            maxRefreshRate = refreshRate;
                        }
                    }
                }
            }
            // mode stays null when the display lists no modes, and the window attributes are then
            // left unchanged.
            if (mode != null) {
                final Window window = activity.getWindow();
                final WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                // The mode id and its refresh rate are both taken from the chosen mode, so the two
                // preferences agree.
                attributes.preferredDisplayModeId = mode.getModeId();
                attributes.preferredRefreshRate = mode.getRefreshRate();
                window.setAttributes(attributes);
            }
        }
    }
}
