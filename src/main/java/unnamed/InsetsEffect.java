package unnamed;

import android.view.View;
import kotlin.Unit;

/**
 * The disposable effect of MarketDataClient.currentInsets: while it is in the composition the
 * holder listens to the view's insets. test(scope) starts that and returns the ActionCallback
 * that stops it when the effect is disposed.
 */
public final class InsetsEffect implements UnaryFunction {
    public final InsetsHolder holder;
    public final View view;

    public InsetsEffect(int kind, InsetsHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public Object test(Object scope) {
        holder.incrementAccessors(view);
        return (ActionCallback) () -> {
            holder.decrementAccessors(view);
            return Unit.INSTANCE;
        };
    }
}
