/*
 * Exercises a small composition runtime inside Robolectric. Content builds a column holding a text
 * and a text field by hand through Composer calls, and host() mounts it in a ComposeHostView and
 * idles the main looper so it composes. The recomposition test writes a state that the content
 * reads, then checks that the same views, focus and remembered object survive while only the text
 * changes. The other tests check AlignedBoxNode's size and child placement and ProvidableLocal's
 * defaults and policies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    /**
     * Content provides "provided" around its text, so the text reads that value instead of this
     * default.
     */
    static final ProvidableLocal PROVIDED_LOCAL = new ProvidableLocal(new DefaultValueLambda(0));

    /** Test content: a column with a remembered counter state, a provided local, a text and a field. */
    static final class Content implements ContentFunction {
        final MutableStateFlow shown = new MutableStateFlow("first");
        final List<Object> remembered = new ArrayList<>();

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // The first composition gets EmptyMarker.INSTANCE; storing a fresh object makes later
            // compositions get the same object back, which the test checks by identity.
            Object value = composer.rememberedValue();
            if (value == EmptyMarker.INSTANCE) {
                value = new Object();
                composer.updateRememberedValue(value);
            }
            remembered.add(value);
            // Start and end calls stay balanced: the three end(true) calls below close the text,
            // the field and finally this column.
            node(composer, UiNode.LAYOUT, null);
            composer.currentNode().policy = new LayoutPolicy(LayoutPolicy.COLUMN, null, null);
            // The provider scope wraps only the text node, so consume() inside it returns
            // "provided"; endProviders runs after the text's own end.
            composer.startProviders(PROVIDED_LOCAL.provide("provided"));
            // Reading shown during composition is what lets the later setValue change this text.
            node(composer, UiNode.TEXT, shown.getValue() + " " + composer.consume(PROVIDED_LOCAL));
            composer.end(true);
            composer.endProviders();
            node(composer, UiNode.TEXT_FIELD, "typed");
            composer.end(true);
            composer.end(true);
            return Unit.INSTANCE;
        }

        static void node(Composer composer, int kind, String text) {
            composer.startNode();
            // While inserting, the first pass creates each node; on recomposition useNode reuses
            // it, which keeps the same TextView and EditText and the field's focus.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Kind and text are set on every pass, so a reused node picks up the new text.
            composer.currentNode().kind = kind;
            composer.currentNode().text = text;
        }
    }

    static ComposeHostView host(ContentFunction content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposeContentWrapper(0, true, content));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void stateWriteRecomposesKeepingViewsAndRememberedValues() {
        Content content = new Content();
        ComposeHostView host = host(content);
        // Child 0 of the host is the column, whose children follow emission order: text, then
        // field.
        ViewGroup column = (ViewGroup) host.getChildAt(0);
        TextView text = (TextView) column.getChildAt(0);
        EditText field = (EditText) column.getChildAt(1);
        assertEquals("first provided", text.getText().toString());
        // Focus is taken before the state write, so the test can show that recomposition leaves
        // the focused field in place.
        field.requestFocus();
        content.shown.setValue("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second provided", text.getText().toString());
        assertSame(field, column.getChildAt(1));
        assertTrue(field.hasFocus());
        // The first composition and the one after setValue each record the remembered object, and
        // both are the same instance.
        assertEquals(2, content.remembered.size());
        assertSame(content.remembered.get(0), content.remembered.get(1));
    }

    @Test
    public void alignedBoxNodeEnlargesChildToMinimumSize() {
        AlignedBoxNode node = new AlignedBoxNode();
        node.alignToParent = true;
        Placeable child = new Placeable(30, 50, null);
        // Trace: a 30x50 child under constraints packed from 0, 100, 0, 100 at density 1 gets its
        // width raised to 48, while a height of 50 already exceeds that. Placing centres it, (48 -
        // 30) / 2 = 9 across, at y 0.
        MeasureResult result = (MeasureResult) node.measure(new MeasureScope(1f), constraints -> child,
                ConstraintsUtils.pack(0, 100, 0, 100));
        assertEquals(48, result.width());
        assertEquals(50, result.height());
        result.placeChildren();
        assertEquals(9, child.x);
        assertEquals(0, child.y);
    }

    @Test
    public void providableLocalComputesItsDefaultOrAttachesItsPolicy() {
        // A default taking a scope is computed when read, and provide("x") carries no policy. A
        // no-argument default reads back too, but its provided values carry Token.defaultPolicy,
        // and providing null sets isNull.
        ProvidableLocal computed = new ProvidableLocal(scope -> "computed");
        assertEquals("computed", computed.valueHolder().get());
        assertEquals(null, computed.provide("x").policy);
        ProvidableLocal withPolicy = new ProvidableLocal(() -> "default");
        assertEquals("default", withPolicy.valueHolder().get());
        assertSame(Token.defaultPolicy, withPolicy.provide(null).policy);
        assertTrue(withPolicy.provide(null).isNull);
    }
}
