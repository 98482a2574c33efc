package unnamed;

/** Node-building helpers: set a property of the current node, and the key-hash commits (no-ops). */
public final class ComposerHelpers {

    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    public static void commitKey(Composer composer) {
    }

    public static void commitHash(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }

    public static void applyPendingUpdates(Composer composer) {
    }

    /**
     * A text field: shows value and reports each edit to onValueChange; label and placeholder
     * content is composed inside it (the renderer shows their texts as the hint). A keyboard action
     * given as an ActionCallback runs on the IME action. Bit 3 of the defaults mask marks enabled
     * as defaulted (true), bit 17 singleLine (false).
     */
    public static void textField(String value, Function onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = Controls.start(composer, UiNode.TEXT_FIELD, modifier);
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = Controls.given(defaults, 3, enabled, true);
        node.singleLine = Controls.given(defaults, 17, singleLine, false);
        node.onDone = keyboardActions instanceof ActionCallback ? (ActionCallback) keyboardActions : null;
        composer.startReplaceGroup(1);
        Controls.content(label, ContentScope.INSTANCE, composer);
        composer.end(false);
        composer.startReplaceGroup(2);
        Controls.content(placeholder, ContentScope.INSTANCE, composer);
        composer.end(false);
        composer.end(true);
    }

    /**
     * A screen scaffold: a column filling its parent on the container colour, with the top bar, the
     * content (weighted to take the room left, given the content padding as its InsetValues scope,
     * with the snackbar host and floating button over it) and the bottom bar below. A specified
     * content colour is provided to everything inside.
     */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed) {
        Modifier filled = Controls.then(modifier, new ModifierElement(ModifierElement.FILL, 1f, 1f, 0f, 0f, 0L, null, null));
        Controls.layout(composer, LayoutPolicy.COLUMN, Controls.background(filled, containerColor, null));
        boolean provideContentColor = Controls.specified(contentColor);
        if (provideContentColor) {
            composer.startProviders(ThemeLocals.contentColor.provide(contentColor));
        }
        composer.startReplaceGroup(1);
        Controls.content(topBar, ContentScope.INSTANCE, composer);
        composer.end(false);
        Modifier body = new WeightModifier(1f, true).then(new ModifierElement(ModifierElement.FILL, 1f, 0f, 0f, 0f, 0L, null, null));
        Controls.layout(composer, LayoutPolicy.BOX, body);
        Controls.content(content, new InsetValues(0f, 0f, 0f, 0f), composer);
        composer.startReplaceGroup(2);
        Controls.content(snackbarHost, ContentScope.INSTANCE, composer);
        Controls.content(floatingActionButton, ContentScope.INSTANCE, composer);
        composer.end(false);
        composer.end(true);
        composer.startReplaceGroup(3);
        Controls.content(bottomBar, ContentScope.INSTANCE, composer);
        composer.end(false);
        if (provideContentColor) {
            composer.endProviders();
        }
        composer.end(true);
    }
}
