package unnamed;

import kotlin.Unit;

/**
 * The filter's submit (the origin field's keyboard action and the footer button): hides the
 * keyboard, then runs the query. Kind 0 is the wide layout's field, 1 the narrow one's, 2 the button.
 */
public final class FilterSubmitAction implements ActionCallback {
    public final KeyboardController keyboard;
    public final ActionCallback submit;
    public final int kind;

    public FilterSubmitAction(KeyboardController keyboard, ActionCallback submit, int kind) {
        this.keyboard = keyboard;
        this.submit = submit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        keyboard.hide();
        submit.invoke();
        return Unit.INSTANCE;
    }
}
