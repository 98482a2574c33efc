package unnamed;

import android.content.Context;

/** The alert card's switch (variant 1): turns its alert on or off through the view model. */
public final class ToggleLambda implements ValueListener {
    public final AlertViewModel viewModel;
    public final PriceAlert alert;
    public final Context context;
    public final int variant;

    public ToggleLambda(AlertViewModel viewModel, PriceAlert alert, Context context, int variant) {
        this.viewModel = viewModel;
        this.alert = alert;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public void onChanged(Object checked) {
        viewModel.setEnabled(context, alert, (Boolean) checked);
    }
}
