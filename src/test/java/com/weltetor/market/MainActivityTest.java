/*
 * Builds MainActivity with setup() under Robolectric and checks what start and the lifecycle leave
 * on the window: the host view in the content frame, the owner tags on the decor view, the cutout
 * mode and light bar appearance, and the preferred display mode and refresh rate across resume and
 * pause. Each test builds its own activity.
 */
package com.weltetor.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import com.weltetor.market.portrait.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplayManager;

import unnamed.Api35ModeStrategy;
import unnamed.ComposeHostView;
import unnamed.DisplayRefreshState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithHostViewAndOwnerTags() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of the android.R.id.content frame is the root view the activity placed
        // there.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof ComposeHostView);
        View decor = activity.getWindow().getDecorView();
        // Owner lookups such as ViewModelStoreOwnerViews.findViewModelStoreOwner read these tags
        // from a view or its parents, so the decor view must carry the activity itself for all
        // three.
        assertEquals(activity, decor.getTag(R.id.view_tree_lifecycle_owner));
        assertEquals(activity, decor.getTag(R.id.view_tree_view_model_store_owner));
        assertEquals(activity, decor.getTag(R.id.view_tree_saved_state_registry_owner));
    }

    @Test
    public void sdk35StrategyAppliesBarStyleAndCutoutMode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(DisplayRefreshState.strategy instanceof Api35ModeStrategy);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        // Masking with the two flags checks only those bits, so other appearance bits on the bars
        // do not affect the result.
        assertEquals(light, activity.getWindow().getInsetsController().getSystemBarsAppearance() & light);
    }

    @Test
    public void resumeAsksForFirstHighestRefreshRateAndPauseClearsIt() {
        // Three modes of one size: mode 1 at 60 Hz and modes 2 and 3 both at 120 Hz, so the
        // highest rate is tied between two modes.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY,
                ShadowDisplayManager.ModeBuilder.modeBuilder(1).setWidth(1080).setHeight(2400).setRefreshRate(60f).build(),
                ShadowDisplayManager.ModeBuilder.modeBuilder(2).setWidth(1080).setHeight(2400).setRefreshRate(120f).build(),
                ShadowDisplayManager.ModeBuilder.modeBuilder(3).setWidth(1080).setHeight(2400).setRefreshRate(120f).build());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        WindowManager.LayoutParams attributes = controller.get().getWindow().getAttributes();
        // Mode 2 beats mode 3 for the tied 120 Hz rate, showing that the first mode with the
        // highest rate is requested on resume.
        assertEquals(2, attributes.preferredDisplayModeId);
        assertEquals(120f, attributes.preferredRefreshRate, 0f);
        controller.pause();
        attributes = controller.get().getWindow().getAttributes();
        // After pause both requests are cleared: the mode id goes back to MainActivity.UNSET and
        // the rate to 0.
        assertEquals(MainActivity.UNSET, attributes.preferredDisplayModeId);
        assertEquals(0f, attributes.preferredRefreshRate, 0f);
        // The holder is still set after pause even though the request it made is cleared.
        assertNotNull(controller.get().refreshRateHolder);
    }
}
