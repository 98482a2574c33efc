package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * A layout node of the composition. LAYOUT nodes lay their children out by their measure policy
 * (a LayoutPolicy: row, column or box); the other kinds are the toolkit's leaves and controls.
 * The renderer (ComposeHostView) keeps one Android view per node.
 */
public final class UiNode {
    public static final Object Companion = new Object();
    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int BUTTON = 2;
    public static final int TEXT_FIELD = 3;
    public static final int SWITCH = 4;
    public static final int IMAGE = 5;
    public static final int CANVAS = 6;
    public static final int PROGRESS = 7;
    public static final int DIVIDER = 8;

    public int kind = LAYOUT;
    public Object policy;
    public Object locals;
    public int keyHash;
    public Modifier modifier;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public View view;

    public String text;
    public long color;
    public float fontSize;
    public int fontWeight;
    public int maxLines = Integer.MAX_VALUE;
    public boolean enabled = true;
    public ActionCallback onClick;
    public Function onValueChange;
    public boolean checked;
    public int imageRes;
    public String description;
    public Function drawBlock;
    public long containerColor;
    public Object shape;
    public boolean outlined;
    public boolean singleLine;
    public ActionCallback onDone;
}
