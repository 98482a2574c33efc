package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The alert card's 删除 button: deletes its alert through the view model. */
public final class AlertCallbackLambda implements Action {
    public final AlertViewModel viewModel;
    public final Context context;
    public final PriceAlert alert;

    public AlertCallbackLambda(AlertViewModel viewModel, Context context, PriceAlert alert) {
        this.viewModel = viewModel;
        this.context = context;
        this.alert = alert;
    }

    @Override
    public Object invoke() {
        viewModel.delete(context, alert);
        return Unit.INSTANCE;
    }
}
