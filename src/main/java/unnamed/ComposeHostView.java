/*
 * Stand-in renderer. A real Compose host measures, lays out and draws its layout nodes itself; this
 * one composes the content with the project's composer and shows the node tree as plain Android
 * views (row: horizontal LinearLayout, column: vertical LinearLayout, box: FrameLayout, text:
 * TextView, button: Button, text field: EditText, switch: Switch, image: ImageView, canvas: a view
 * that runs the draw block). A node keeps its view across recompositions, so typing and focus
 * survive.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The composer keeps a tree of UiNode objects; recompose runs the content through it, then
 * syncChildren walks the tree from the root and mirrors it into views, with render creating a view
 * for a node only once and updating it on every later pass.
 */
public class ComposeHostView extends FrameLayout {
    public Object parentContext;
    /**
     * Null until setContent; recompose returns early while it is null, so an attached host with no
     * content shows nothing.
     */
    public ComposeContentWrapper content;
    /**
     * Its root node's view is this host itself, so the root's children become direct children of
     * this FrameLayout.
     */
    public final UiComposer composer;
    /**
     * Bound to the main looper, so a recomposition posted from any thread runs on the UI thread,
     * where views may be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance reused for every post.
     */
    private final Runnable recomposeCall = this::recompose;
    /**
     * Guarded by this object's monitor; true from the moment scheduleRecompose posts until
     * recompose starts, so requests made in between are folded into the one pending post.
     */
    private boolean pending;

    public ComposeHostView(Context context) {
        super(context);
        composer = new UiComposer(this);
        // Ties the root node to this host, so the tree's top level maps onto this view rather than
        // onto a newly created one.
        composer.rootNode().view = this;
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(ComposeContentWrapper content) {
        this.content = content;
        // Before attachment nothing is composed here; onAttachedToWindow composes the content once
        // the host is attached.
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The host stays in Recomposer.hosts only while attached; onDetachedFromWindow removes it
        // again before disposing the composer.
        Recomposer.hosts.add(this);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        Recomposer.hosts.remove(this);
        composer.dispose();
        super.onDetachedFromWindow();
    }

    /** Asks for one recomposition on the main looper; callable from any thread. */
    public void scheduleRecompose() {
        // The check and the set happen under one lock, so of several concurrent callers only the
        // first posts; for example, three calls from a background thread before the UI thread runs
        // lead to one post and one recomposition.
        synchronized (this) {
            if (pending) {
                return;
            }
            pending = true;
        }
        handler.post(recomposeCall);
    }

    public void recompose() {
        // Pending is cleared before composing, so a request made while this pass runs posts a new
        // pass instead of being folded into one that has already read its state.
        synchronized (this) {
            pending = false;
        }
        if (content == null) {
            return;
        }
        // The VIEW local is provided as this host during composition; afterwards the fresh node
        // tree is mirrored into views.
        composer.compose(content, LocalValues.VIEW.provide(this));
        syncChildren(this, composer.rootNode());
    }

    /**
     * Density-independent pixels to device pixels; for example 16dp at density 2.75 gives 44px.
     */
    private float px(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /**
     * The high 32 bits of a packed colour, which for an sRGB colour are its ARGB int; for example
     * 0xFF2B2118L << 32 gives back 0xFF2B2118.
     */
    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /**
     * A node's view is created at most once and reused by later passes; every pass then applies
     * the node's current fields and modifiers to it.
     */
    private View render(UiNode node) {
        View view = node.view;
        if (view == null) {
            view = node.view = create(node);
        }
        // The modifier chain is flattened once here and shared by update and decorate.
        List<Modifier> elements = elements(node);
        update(node, view, elements);
        ViewGroup group = container(view);
        // Only layout nodes get child views; the children of buttons and text fields are read for
        // their texts by childTexts instead.
        if (group != null && node.kind == UiNode.LAYOUT) {
            syncChildren(group, node);
        }
        return view;
    }

    /**
     * Flattens the modifier chain into its elements in chain order; a node with no modifier yields
     * an empty list.
     */
    private static List<Modifier> elements(UiNode node) {
        ArrayList<Modifier> elements = new ArrayList<>();
        if (node.modifier != null) {
            node.modifier.collect(elements);
        }
        return elements;
    }

    /**
     * A scroll view holds exactly the one inner layout that create put in it, and children go into
     * that layout; views that are not groups give null.
     */
    private static ViewGroup container(View view) {
        if (view instanceof ScrollView || view instanceof HorizontalScrollView) {
            return (ViewGroup) ((ViewGroup) view).getChildAt(0);
        }
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /**
     * Control kinds map one-to-one onto widgets; any other kind is a layout, built from its policy
     * and its modifiers below.
     */
    private View create(UiNode node) {
        Context context = getContext();
        switch (node.kind) {
            case UiNode.TEXT:
                return new TextView(context);
            case UiNode.BUTTON:
                return new Button(context);
            case UiNode.TEXT_FIELD:
                return textField(node, new EditText(context));
            case UiNode.SWITCH:
                return new Switch(context);
            case UiNode.IMAGE:
                return new ImageView(context);
            case UiNode.CANVAS:
                return new CanvasView(context, node);
            case UiNode.PROGRESS:
                return new ProgressBar(context);
            case UiNode.DIVIDER:
                return new View(context);
            default:
                break;
        }
        // A policy of another type, or none, is treated as a box.
        LayoutPolicy policy = node.policy instanceof LayoutPolicy ? (LayoutPolicy) node.policy : null;
        ViewGroup layout;
        // Rows become horizontal and columns vertical LinearLayouts; a box, or a node without a
        // LayoutPolicy, becomes a FrameLayout.
        if (policy != null && policy.kind != LayoutPolicy.BOX) {
            LinearLayout linear = new LinearLayout(context);
            linear.setOrientation(policy.kind == LayoutPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            layout = linear;
        } else {
            layout = new FrameLayout(context);
        }
        // Only the first LAYOUT or SCROLL element counts: LAYOUT returns a BlockLayout in place of
        // the layout just built, and SCROLL wraps that layout in a scroll view.
        for (Modifier element : elements(node)) {
            if (element instanceof ModifierElement && ((ModifierElement) element).type == ModifierElement.LAYOUT) {
                return new BlockLayout(context, ((ModifierElement) element).ref);
            }
            if (element instanceof ModifierElement && ((ModifierElement) element).type == ModifierElement.SCROLL) {
                // The element's a field is the direction flag: non-zero means horizontal
                // scrolling.
                boolean horizontal = ((ModifierElement) element).a != 0f;
                ViewGroup scroll = horizontal ? new HorizontalScrollView(context) : new ScrollView(context);
                // The inner layout wraps along the scroll axis and fills across it; in a vertical
                // scroll it gets MATCH_PARENT width and WRAP_CONTENT height, so its content may
                // grow past the viewport.
                scroll.addView(layout, new ViewGroup.LayoutParams(horizontal ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                        horizontal ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
                return scroll;
            }
        }
        return layout;
    }

    /**
     * The listeners read the node's fields when an event fires rather than when they are attached,
     * so later changes to the node's callbacks and text take effect without registering the
     * listeners again.
     */
    private EditText textField(UiNode node, EditText field) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // The comparison stops an echo: when update writes node.text into the field,
                // afterTextChanged sees equal text and skips the callback; storing the typed text
                // first keeps the next update from overwriting the field.
                if (node.onValueChange != null && !text.equals(node.text)) {
                    node.text = text;
                    node.onValueChange.invoke(text);
                }
            }
        });
        // The action is consumed only when the node has a done callback; returning false leaves
        // the key to the platform's default handling.
        field.setOnEditorActionListener((view, actionId, event) -> {
            if (node.onDone != null) {
                node.onDone.invoke();
                return true;
            }
            return false;
        });
        return field;
    }

    private void update(UiNode node, View view, List<Modifier> elements) {
        // Set before decorate, which may override it when the chain has a clickable element.
        view.setEnabled(node.enabled);
        switch (node.kind) {
            case UiNode.TEXT:
                text((TextView) view, node.text, node);
                break;
            case UiNode.BUTTON: {
                Button button = (Button) view;
                // The label is the space-joined text of every descendant text node; children
                // reading Buy and Now give the label "Buy Now".
                button.setText(childTexts(node, new StringBuilder()).toString());
                button.setAllCaps(false);
                // The listener is set again on every update, so a click always reaches the node's
                // current onClick.
                button.setOnClickListener(v -> node.onClick.invoke());
                break;
            }
            case UiNode.TEXT_FIELD: {
                EditText field = (EditText) view;
                // The field is written only when its text differs, so typing keeps its cursor;
                // text replaced from the node puts the cursor at the end.
                if (!field.getText().toString().equals(node.text)) {
                    field.setText(node.text);
                    field.setSelection(field.getText().length());
                }
                field.setHint(childTexts(node, new StringBuilder()).toString());
                field.setSingleLine(node.singleLine);
                // The done action is offered on the keyboard only when the editor listener above
                // has a callback to run.
                field.setImeOptions(node.onDone != null ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE);
                break;
            }
            case UiNode.SWITCH: {
                Switch toggle = (Switch) view;
                // The listener is removed before setChecked, so the programmatic change does not
                // call back into onValueChange; it is attached again afterwards.
                toggle.setOnCheckedChangeListener(null);
                toggle.setChecked(node.checked);
                if (node.onValueChange != null) {
                    toggle.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> node.onValueChange.invoke(checked));
                }
                break;
            }
            case UiNode.IMAGE: {
                ImageView image = (ImageView) view;
                image.setImageResource(node.imageRes);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setContentDescription(node.description);
                break;
            }
            case UiNode.PROGRESS:
                // Without a specified colour the bar keeps the platform's tint.
                if (Controls.specified(node.color)) {
                    ((ProgressBar) view).setIndeterminateTintList(ColorStateList.valueOf(argb(node.color)));
                }
                break;
            case UiNode.DIVIDER:
                // A divider is a plain view painted in its colour; params gives it a height of
                // 1dp, at least one pixel.
                view.setBackgroundColor(argb(node.color));
                break;
            case UiNode.CANVAS:
                // Forces CanvasView to run the node's draw block again after each recomposition.
                view.invalidate();
                break;
            default:
                break;
        }
        decorate(node, view, elements);
    }

    private void text(TextView view, String text, UiNode node) {
        // Equal text is not written again, which avoids a needless text reset and relayout.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        if (Controls.specified(node.color)) {
            view.setTextColor(argb(node.color));
        }
        // A size of zero or less keeps the view's current text size.
        if (node.fontSize > 0f) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.fontSize);
        }
        // Weights of 600 and above render bold and anything lower normal; 500, for example,
        // renders normal.
        view.setTypeface(null, node.fontWeight >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        view.setMaxLines(node.maxLines);
        // Integer.MAX_VALUE stands for no line limit and shows no ellipsis; any other count cuts
        // the text off with an ellipsis at the end.
        view.setEllipsize(node.maxLines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END);
    }

    /** The texts of a control's content (a button's label, a field's label and placeholder). */
    private static StringBuilder childTexts(UiNode node, StringBuilder out) {
        // Depth first: a text node's own text comes before the texts of its descendants.
        for (UiNode child : node.children) {
            if (child.kind == UiNode.TEXT && child.text != null) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(child.text);
            }
            childTexts(child, out);
        }
        return out;
    }

    /** Applies background, border, clip, padding and click from the modifier, in chain order. */
    private void decorate(UiNode node, View view, List<Modifier> elements) {
        // Outer stays true until the first background, border, clip or clickable element; padding
        // before that point is the node's margin, handled in params, and padding after it is inner
        // padding applied here. For example, padding 8, then background, then padding 4 gives an
        // 8dp margin and 4dp padding.
        GradientDrawable background = null;
        float[] padding = new float[4];
        boolean outer = true;
        // Buttons start from their own drawable; layouts, texts and images lose any old click
        // listener first, so a clickable element dropped from the chain stops reacting.
        if (node.kind == UiNode.BUTTON) {
            background = buttonBackground(node);
        } else if (node.kind == UiNode.LAYOUT || node.kind == UiNode.TEXT || node.kind == UiNode.IMAGE) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        for (Modifier modifier : elements) {
            if (!(modifier instanceof ModifierElement)) {
                continue;
            }
            ModifierElement element = (ModifierElement) modifier;
            switch (element.type) {
                case ModifierElement.PADDING:
                    // The four sides add up in the order left, top, right, bottom.
                    if (!outer) {
                        padding[0] += element.a;
                        padding[1] += element.b;
                        padding[2] += element.c;
                        padding[3] += element.d;
                    }
                    break;
                case ModifierElement.BACKGROUND:
                case ModifierElement.BORDER:
                case ModifierElement.CLIP:
                    outer = false;
                    // Background, border and clip share one drawable, so the corner radius of the
                    // last such element is the one kept.
                    if (background == null) {
                        background = new GradientDrawable();
                    }
                    float radius = radius(element.shape);
                    background.setCornerRadius(px(radius));
                    if (element.type == ModifierElement.BACKGROUND) {
                        // An int array reference holds gradient colours, drawn from left to right.
                        if (element.ref instanceof int[]) {
                            background.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                            background.setColors((int[]) element.ref);
                        } else {
                            background.setColor(argb(element.color));
                        }
                    } else if (element.type == ModifierElement.BORDER) {
                        // The element's a field is the border width in dp, rounded to whole
                        // pixels.
                        background.setStroke(Math.round(px(element.a)), argb(element.color));
                    }
                    // Each of these elements sets the outline clipping again, so it is on only
                    // when the last of them is a clip.
                    view.setClipToOutline(element.type == ModifierElement.CLIP);
                    break;
                case ModifierElement.CLICKABLE: {
                    outer = false;
                    ActionCallback callback = (ActionCallback) element.ref;
                    view.setOnClickListener(v -> callback.invoke());
                    // A non-zero a enables the click and the view; zero disables both, overriding
                    // the enabled state update set from the node.
                    view.setClickable(element.a != 0f);
                    view.setEnabled(element.a != 0f);
                    break;
                }
                default:
                    break;
            }
        }
        // Layouts always get a background, possibly null, so one removed from the chain is
        // cleared; other views keep theirs unless a drawable was built.
        if (background != null || node.kind == UiNode.LAYOUT) {
            view.setBackground(background);
        }
        // Buttons and text fields keep the platform's own padding.
        if (node.kind != UiNode.TEXT_FIELD && node.kind != UiNode.BUTTON) {
            view.setPadding(Math.round(px(padding[0])), Math.round(px(padding[1])), Math.round(px(padding[2])),
                    Math.round(px(padding[3])));
        }
    }

    private GradientDrawable buttonBackground(UiNode node) {
        GradientDrawable drawable = new GradientDrawable();
        // Corners come from a RoundedShape's radius; with no shape they are 20dp, and any other
        // shape gives square corners.
        drawable.setCornerRadius(px(node.shape != null ? radius(node.shape) : 20f));
        // With no specified container colour, the brand accent is used.
        int color = Controls.specified(node.containerColor) ? argb(node.containerColor) : argb(BrandColors.accent);
        // Outlined buttons get a transparent fill, a 1dp stroke and text in the colour, with greys
        // when disabled; node.view is already set, because render creates the view before it calls
        // update.
        if (node.outlined) {
            drawable.setColor(Color.TRANSPARENT);
            drawable.setStroke(Math.round(px(1f)), node.enabled ? color : 0xFFBDBDBD);
            ((Button) node.view).setTextColor(node.enabled ? color : 0xFF9E9E9E);
        } else {
            drawable.setColor(node.enabled ? color : 0xFFE0E0E0);
            ((Button) node.view).setTextColor(node.enabled ? Color.WHITE : 0xFF757575);
        }
        return drawable;
    }

    /**
     * An infinite radius, a fully rounded shape, becomes 1000dp, a finite value the drawable can
     * use that is larger than half the height of ordinary controls.
     */
    private static float radius(Object shape) {
        if (shape instanceof RoundedShape) {
            float radius = ((RoundedShape) shape).radius;
            return Float.isInfinite(radius) ? 1000f : radius;
        }
        return 0f;
    }

    /** Puts the nodes' views into the group in order, reusing the views already there. */
    private void syncChildren(ViewGroup group, UiNode node) {
        // The cross-axis gravity comes from the policy's alignment, and only LinearLayouts take it
        // here; boxes apply alignment per child in params.
        LayoutPolicy policy = node.policy instanceof LayoutPolicy ? (LayoutPolicy) node.policy : null;
        if (policy != null && policy.alignment != null && group instanceof LinearLayout) {
            ((LinearLayout) group).setGravity(policy.alignment.gravity);
        }
        if (policy != null && policy.arrangement != null && group instanceof LinearLayout) {
            int mode = policy.arrangement.mode;
            boolean row = policy.kind == LayoutPolicy.ROW;
            // Centre and end arrangements become main-axis gravity, combined with the alignment;
            // other modes leave the gravity set above, and spacing is applied as margins in
            // params.
            int axis = mode == Arrangement.CENTER ? (row ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL)
                    : mode == Arrangement.END ? (row ? Gravity.END : Gravity.BOTTOM) : 0;
            if (axis != 0) {
                ((LinearLayout) group).setGravity(axis | (policy.alignment != null ? policy.alignment.gravity : 0));
            }
        }
        // A view already at position i is kept and only gets new params; otherwise it is detached
        // from any old parent and inserted at i. With children A and B over a group holding only
        // B, A goes in at 0 and B is then found at 1.
        for (int i = 0; i < node.children.size(); i++) {
            UiNode child = node.children.get(i);
            View view = render(child);
            ViewGroup.LayoutParams params = params(group, policy, child, i);
            if (group.getChildAt(i) != view) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                group.addView(view, i, params);
            } else {
                view.setLayoutParams(params);
            }
        }
        // Views left beyond the node's child count are removed from the end.
        while (group.getChildCount() > node.children.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    private ViewGroup.LayoutParams params(ViewGroup group, LayoutPolicy policy, UiNode child, int index) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        float[] margin = new float[4];
        boolean outer = true;
        // A divider defaults to full width and 1dp height, never under one pixel; its modifiers
        // may still override either.
        if (child.kind == UiNode.DIVIDER) {
            height = Math.max(1, Math.round(px(1f)));
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        for (Modifier modifier : elements(child)) {
            // A weight is kept apart from the other elements, and the last weight in the chain
            // wins.
            if (modifier instanceof WeightModifier) {
                weight = ((WeightModifier) modifier).weight;
                continue;
            }
            if (!(modifier instanceof ModifierElement)) {
                continue;
            }
            ModifierElement element = (ModifierElement) modifier;
            switch (element.type) {
                case ModifierElement.PADDING:
                    if (outer) {
                        margin[0] += element.a;
                        margin[1] += element.b;
                        margin[2] += element.c;
                        margin[3] += element.d;
                    }
                    break;
                case ModifierElement.SIZE:
                    // NaN leaves that axis unset, so a size may fix only the width or only the
                    // height.
                    if (!Float.isNaN(element.a)) {
                        width = Math.round(px(element.a));
                    }
                    if (!Float.isNaN(element.b)) {
                        height = Math.round(px(element.b));
                    }
                    break;
                case ModifierElement.FILL:
                    if (element.a > 0f) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    if (element.b > 0f) {
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    break;
                case ModifierElement.MIN_SIZE:
                    // A minimum size goes straight onto the view, which exists because
                    // syncChildren renders the child before asking for its params.
                    child.view.setMinimumWidth(Math.round(px(element.a)));
                    child.view.setMinimumHeight(Math.round(px(element.b)));
                    break;
                case ModifierElement.BACKGROUND:
                case ModifierElement.BORDER:
                case ModifierElement.CLIP:
                case ModifierElement.CLICKABLE:
                    outer = false;
                    break;
                default:
                    break;
            }
        }
        boolean inRow = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
        // A child that fills the width is widened to match its parent, except a weighted child in
        // a row, whose width the weight decides.
        if (width == ViewGroup.LayoutParams.WRAP_CONTENT && !(inRow && weight > 0f) && fillsWidth(child)) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Arrangement spacing becomes a leading margin on every child after the first: left in a
        // row, top in a column. Spacing 8 over three children gives leading margins 0, 8 and 8.
        if (policy != null && policy.arrangement != null && index > 0) {
            margin[policy.kind == LayoutPolicy.ROW ? 0 : 1] += policy.arrangement.spacing;
        }
        ViewGroup.MarginLayoutParams params;
        if (group instanceof LinearLayout) {
            boolean row = ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
            // A weighted child gets size 0 on the main axis, so the LinearLayout shares out the
            // leftover space in proportion to the weights.
            if (weight > 0f) {
                if (row) {
                    width = 0;
                } else {
                    height = 0;
                }
            }
            params = new LinearLayout.LayoutParams(width, height, weight);
        } else {
            FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(width, height);
            // In a box the policy's alignment becomes each child's gravity.
            if (policy != null && policy.alignment != null) {
                frame.gravity = policy.alignment.gravity;
            }
            params = frame;
        }
        params.setMargins(Math.round(px(margin[0])), Math.round(px(margin[1])), Math.round(px(margin[2])),
                Math.round(px(margin[3])));
        return params;
    }

    /** Whether a layout node takes the full width, as Compose's wrapping layouts do around a child that fills it. */
    private static boolean fillsWidth(UiNode node) {
        // The first fill element, or a size with a fixed width, decides; failing both, a layout
        // fills when any child fills, or, in a row, when any child is weighted.
        for (Modifier modifier : elements(node)) {
            if (modifier instanceof ModifierElement && ((ModifierElement) modifier).type == ModifierElement.FILL) {
                return ((ModifierElement) modifier).a > 0f;
            }
            if (modifier instanceof ModifierElement && ((ModifierElement) modifier).type == ModifierElement.SIZE
                    && !Float.isNaN(((ModifierElement) modifier).a)) {
                return false;
            }
        }
        if (node.kind != UiNode.LAYOUT) {
            return false;
        }
        boolean row = node.policy instanceof LayoutPolicy && ((LayoutPolicy) node.policy).kind == LayoutPolicy.ROW;
        for (UiNode child : node.children) {
            // Reads as fillsWidth(child) or (row and weighted(child)): a weight widens only a row.
            if (fillsWidth(child) || row && weighted(child)) {
                return true;
            }
        }
        return false;
    }

    private static boolean weighted(UiNode node) {
        for (Modifier modifier : elements(node)) {
            if (modifier instanceof WeightModifier) {
                return true;
            }
        }
        return false;
    }

    /** Like a Compose view, the host takes all the room it may have when its content fills it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the root's first child decides whether the host fills.
        UiNode root = composer.rootNode();
        boolean fill = !root.children.isEmpty() && fillsWidth(root.children.get(0));
        // An AT_MOST spec becomes EXACTLY of the same size; EXACTLY and UNSPECIFIED specs pass
        // through unchanged.
        if (fill && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        if (fill && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * A box whose size and child placement come from a layout block: a MeasureModifier node, or a
     * measure lambda invoked with (MeasureScope, Measurable, Constraints).
     */
    static final class BlockLayout extends FrameLayout {
        final Object block;
        /**
         * Written in onMeasure and read in onLayout, which relies on measuring coming before
         * layout, the order Android uses.
         */
        MeasureResult result;

        BlockLayout(Context context, Object block) {
            super(context);
            this.block = block;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            View child = getChildAt(0);
            // Minimums are 0; maximums are the spec sizes, or INFINITY for an unspecified spec.
            MeasureScope scope = new MeasureScope(getResources().getDisplayMetrics().density);
            long packed = ConstraintsUtils.pack(0, bound(widthSpec), 0, bound(heightSpec));
            // The measurable stands for the single child at index 0: measuring passes the maximums
            // down as AT_MOST specs, and placing lays the child out at x and y inside this box, at
            // its measured size.
            Measurable measurable = constraints -> {
                child.measure(spec(ConstraintsUtils.maxWidth(constraints)), spec(ConstraintsUtils.maxHeight(constraints)));
                return new Placeable(child.getMeasuredWidth(), child.getMeasuredHeight(),
                        (x, y) -> {
                            child.layout((Integer) x, (Integer) y, (Integer) x + child.getMeasuredWidth(),
                                    (Integer) y + child.getMeasuredHeight());
                            return Unit.INSTANCE;
                        });
            };
            // A MeasureModifier gets the packed constraints as a long, while a lambda gets them
            // wrapped in a Constraints object with the scope.
            result = (MeasureResult) (block instanceof MeasureModifier
                    ? ((MeasureModifier) block).measure(scope, measurable, packed)
                    : ((Lambda3) block).invoke(scope, measurable, new Constraints(packed, scope)));
            setMeasuredDimension(result.width, result.height);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            result.placeChildren();
        }

        private static int bound(int spec) {
            // Any spec other than UNSPECIFIED gives its size, so EXACTLY and AT_MOST are treated
            // the same.
            return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? ConstraintsUtils.INFINITY : MeasureSpec.getSize(spec);
        }

        private static int spec(int max) {
            // The reverse of bound: INFINITY becomes an unspecified spec, and any other maximum an
            // AT_MOST spec of that size.
            return max == ConstraintsUtils.INFINITY ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
    }

    /** Runs a canvas node's draw block with a DrawScope over the view's canvas. */
    static final class CanvasView extends View {
        final UiNode node;

        CanvasView(Context context, UiNode node) {
            super(context);
            this.node = node;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // With no draw block nothing is drawn; each draw builds a fresh DrawScope with the
            // view's current size and density.
            if (node.drawBlock != null) {
                node.drawBlock.invoke(new DrawScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
            }
        }
    }
}
