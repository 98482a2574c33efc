package unnamed;

/**
 * What the toolkit's controls share: emitting a node the way the screens emit layout nodes,
 * composing a control's content, and reading the defaulted-argument masks of the compiled calls.
 */
public final class Controls {

    /**
     * Starts a node group, creates its node while inserting (reuses it otherwise) and gives it the
     * kind, modifier, locals and key hash. The caller fills in the rest and ends it with end(true).
     */
    public static UiNode start(Composer composer, int kind, Modifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsSnapshot locals = composer.currentLocalMap();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        if (node.kind != kind) {
            // A node group reused for another kind of control gets a new view.
            node.kind = kind;
            node.view = null;
        }
        node.locals = locals;
        node.keyHash = keyHash;
        node.modifier = modifier;
        return node;
    }

    /** Starts a layout node laid out by the given policy kind (LayoutPolicy ROW, COLUMN or BOX). */
    public static UiNode layout(Composer composer, int policyKind, Modifier modifier) {
        UiNode node = start(composer, UiNode.LAYOUT, modifier);
        node.policy = new LayoutPolicy(policyKind, null, null);
        return node;
    }

    /**
     * Composes a control's content: scoped content (three arguments) gets the scope, plain content
     * (two arguments) only the composer. Null content composes nothing.
     */
    public static void content(Object content, Object scope, Composer composer) {
        if (content instanceof Lambda3) {
            ((Lambda3) content).invoke(scope, composer, 0);
        } else if (content instanceof Lambda2) {
            ((Lambda2) content).invoke(composer, 0);
        }
    }

    /** The modifier with one more element; a null modifier stands for the empty one. */
    public static Modifier then(Modifier modifier, Modifier element) {
        return modifier == null ? element : modifier.then(element);
    }

    /** The modifier with a background of the colour (if specified) in the shape. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        if (!specified(color)) {
            return modifier;
        }
        return then(modifier, new ModifierElement(ModifierElement.BACKGROUND, 0f, 0f, 0f, 0f, color, shape, null));
    }

    /** The value of an argument at the position, or its default when the mask marks it defaulted. */
    public static boolean given(int defaults, int position, boolean value, boolean defaultValue) {
        return (defaults & (1 << position)) != 0 ? defaultValue : value;
    }

    /** A shape argument: a shape, or a corner radius (Dp or number of dp) for a rounded shape. */
    public static Shape shape(Object shape) {
        if (shape instanceof Shape) {
            return (Shape) shape;
        }
        if (shape instanceof Dp) {
            return new RoundedShape(((Dp) shape).value);
        }
        if (shape instanceof Number) {
            return new RoundedShape(((Number) shape).floatValue());
        }
        return null;
    }

    /** Whether a packed colour is specified (0 and 16 mean unspecified). */
    public static boolean specified(long color) {
        return color != 0L && color != 16L;
    }

    /** The provided colour scheme (the light theme unless one is provided). */
    public static ColorSet colors(Composer composer) {
        return (ColorSet) composer.consume(ThemeLocals.colors);
    }

    /** The colour with its alpha replaced (0 to 1); packed sRGB colours only. */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }

    /**
     * A card: a column with the container colour as its background in the shape (corners clipped),
     * its content composed inside with the column scope.
     */
    public static void card(Composer composer, Modifier modifier, Object shape, CardColors colors, Object content) {
        Shape outline = shape(shape);
        Modifier decorated = background(modifier, colors != null ? colors.containerColor : colors(composer).cardBackground, outline);
        decorated = then(decorated, new ModifierElement(ModifierElement.CLIP, 0f, 0f, 0f, 0f, 0L, outline, null));
        layout(composer, LayoutPolicy.COLUMN, decorated);
        content(content, ContentScope.INSTANCE, composer);
        composer.end(true);
    }

    /**
     * A button: runs onClick when clicked (if enabled), filled with the scheme's primary colour or
     * outlined in it, pill-shaped; its content (the label) is composed inside with the text scope.
     */
    public static void button(Composer composer, ActionCallback onClick, Modifier modifier, boolean enabled,
            boolean outlined, Object content) {
        UiNode node = start(composer, UiNode.BUTTON, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        node.outlined = outlined;
        node.containerColor = colors(composer).primary;
        node.shape = new RoundedShape(Float.POSITIVE_INFINITY);
        content(content, ContentScope.INSTANCE, composer);
        composer.end(true);
    }

    /**
     * A horizontal divider line in the colour (the scheme's divider colour when unspecified); a
     * thickness (dp) is applied unless bit 1 of the defaults mask marks it defaulted (1 px).
     */
    public static void divider(Composer composer, Modifier modifier, float thickness, long color, int defaults) {
        if ((defaults & 2) == 0 && thickness > 0f) {
            modifier = then(modifier, new ModifierElement(ModifierElement.SIZE, Float.NaN, thickness, 0f, 0f, 0L, null, null));
        }
        UiNode node = start(composer, UiNode.DIVIDER, modifier);
        node.color = specified(color) ? color : colors(composer).divider;
        composer.end(true);
    }

    /** An empty box that only takes the room its modifier gives it (size, weight, padding). */
    public static void spacer(Composer composer, Modifier modifier) {
        layout(composer, LayoutPolicy.BOX, modifier);
        composer.end(true);
    }
}
