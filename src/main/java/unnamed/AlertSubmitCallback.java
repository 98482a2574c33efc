package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The alert form's 保存预警: saves a new, enabled alert for the typed threshold with the form's
 * market, origin and direction, then empties the form's text fields.
 */
public final class AlertSubmitCallback implements ActionCallback {
    public final Double threshold;
    public final AlertViewModel viewModel;
    public final Context context;
    public final AlertRepository repository;
    public final StateFlow market;
    public final StateFlow origin;
    public final StateFlow direction;
    /** The name the new alert gets (its title's first word). */
    public final StateFlow name;
    /** The target price field's text. */
    public final StateFlow priceText;

    public AlertSubmitCallback(Double threshold, AlertViewModel viewModel, Context context, AlertRepository repository, StateFlow market,
            StateFlow origin, StateFlow direction, StateFlow name, StateFlow priceText) {
        this.threshold = threshold;
        this.viewModel = viewModel;
        this.context = context;
        this.repository = repository;
        this.market = market;
        this.origin = origin;
        this.direction = direction;
        this.name = name;
        this.priceText = priceText;
    }

    @Override
    public Object invoke() {
        if (threshold != null && threshold > 0.0d) {
            viewModel.add(context, new PriceAlert(repository.newId(), (String) name.getValue(), ((String) market.getValue()).trim(),
                    ((String) origin.getValue()).trim(), (String) direction.getValue(), threshold, true));
            market.setValue("");
            origin.setValue("");
            priceText.setValue("");
        }
        return Unit.INSTANCE;
    }
}
