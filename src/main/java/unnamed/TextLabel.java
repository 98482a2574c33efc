package unnamed;

import kotlin.Unit;

/**
 * Content that shows one line of text in the content colour: a text field's label or placeholder
 * (invoke(Composer, Integer changed)), or a button's label (invoke(scope, Composer, Integer changed)).
 */
public final class TextLabel implements Lambda2, Lambda3 {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Text.render(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
