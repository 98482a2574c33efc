package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The layout toolkit (setters, policies, alignments, modifiers, text) through ComposeHostView. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitLayoutTest {

    /** A ranking row as ListContentBlock builds it: rank, weighted name, price. */
    static final class RankRow implements ContentFunction {
        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            Modifier rowModifier = PaddingDefaults.symmetric(SizeModifiers.fillWidth, 0.0f, 9.0f, 1);
            RememberedValue rowPolicy = RememberUtils.rowPolicy(StyleDefaults.start, Keys.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope localMap = composer.currentLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(Keys.setMeasurePolicy, composer, rowPolicy);
            ComposerHelpers.set(Keys.setLocalMap, composer, localMap);
            TextBuilder.setKeyHash(keyHash, composer, Keys.setKeyHash, composer);
            ComposerHelpers.set(Keys.setModifier, composer, materialized);
            Text.render("1", SizeModifiers.width(28.0f), ColorDefaults.accent, SpacerUtils.sp(12), TextUnitType.bold, 0L, 0L, 0,
                    false, 0, 0, null, composer, 1573296, 0, 262072);
            Text.render("金枕榴莲", new Border(1.0f, true), 0L, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241660);
            SpacerUtils.provideColor(BrandColors.muted, new PriceText(), (UiComposer) composer, 0);
            composer.end(true);
            return UnitResult.INSTANCE;
        }
    }

    /** A text that leaves its colour to the provided content colour. */
    static final class PriceText implements ComposableBlock {
        @Override
        public Object invoke(Object composer, Object changed) {
            Text.render(TextBuilder.concat("¥", "12.50", "/kg"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 262142);
            return UnitResult.INSTANCE;
        }
    }

    @Test
    public void rowRendersPolicyModifiersAndTexts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposeContentWrapper(0, true, new RankRow()));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        float density = activity.getResources().getDisplayMetrics().density;

        LinearLayout row = (LinearLayout) host.getChildAt(0);
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        assertEquals(Gravity.CENTER_VERTICAL, row.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        ViewGroup.MarginLayoutParams rowParams = (ViewGroup.MarginLayoutParams) row.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, rowParams.width);
        assertEquals(Math.round(9 * density), rowParams.topMargin);
        assertEquals(0, rowParams.leftMargin);

        TextView rank = (TextView) row.getChildAt(0);
        assertEquals("1", rank.getText().toString());
        assertEquals(0xFFF47A2A, rank.getCurrentTextColor());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, activity.getResources().getDisplayMetrics()),
                rank.getTextSize(), 0.01f);
        assertEquals(Typeface.BOLD, rank.getTypeface().getStyle());
        assertEquals(Math.round(28 * density), rank.getLayoutParams().width);

        TextView name = (TextView) row.getChildAt(1);
        assertEquals(1f, ((LinearLayout.LayoutParams) name.getLayoutParams()).weight, 0f);
        assertEquals(1, name.getMaxLines());

        TextView price = (TextView) row.getChildAt(2);
        assertEquals("¥12.50/kg", price.getText().toString());
        assertEquals(0xFF8A8178, price.getCurrentTextColor());
    }

    @Test
    public void restartFlagsTurnDifferentIntoSameAndKeepStatic() {
        // Argument 1 different (0b010), argument 2 static (0b011), argument 3 same (0b001), force bit set.
        int flags = 1 | (0b010 << 1) | (0b011 << 4) | (0b001 << 7);
        int updated = ComposeFlags.updateChangedFlags(flags);
        assertEquals(1 | (0b001 << 1) | (0b011 << 4) | (0b001 << 7), updated);
        assertEquals(updated, PaddingDefaults.changedFlags(flags));
        assertEquals(updated, StateHelpers.updateFlags(flags));
    }

    @Test
    public void paddingDefaultsMaskDropsTheSidesNotGiven() {
        ArrayList<Modifier> elements = new ArrayList<>();
        LayoutUtils.paddingEdgesWithDefaults(EmptyModifier.INSTANCE, 2.0f, 5.0f, 7.0f, 6).collect(elements);
        ModifierElement padding = (ModifierElement) elements.get(elements.size() - 1);
        assertEquals(ModifierElement.PADDING, padding.type);
        assertEquals(2.0f, padding.a, 0f);
        assertEquals(0.0f, padding.b, 0f);
        assertEquals(0.0f, padding.c, 0f);
        assertEquals(0.0f, padding.d, 0f);
    }
}
