/*
 * Turns an ActionCallback into a one-argument Function. Kind 0 null-checks its Event argument,
 * runs the callback and returns Unit. Every other kind ignores its argument and returns the
 * callback's result cast to Selection.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionAdapter implements Function {
    public final ActionCallback action;
    public final int kind;

    public FunctionAdapter(int kind, ActionCallback action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // unnamed.Function
    public final Object invoke(Object argument) {
        int kind = this.kind;
        ActionCallback actionCallback = this.action;
        switch (kind) {
            case 0:
                ((Event) argument).getClass();
                actionCallback.invoke();
                return Unit.INSTANCE;
            default:
                ScaleContext scaleContext = (ScaleContext) argument;
                return (Selection) actionCallback.invoke();
        }
    }
}
