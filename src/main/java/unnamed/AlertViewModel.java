package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The alerts screen's state: the alerts as a state the list recomposes on. Each change is saved
 * at once through an AlertRepository over the given context. The screens also call it AlertViewModel.
 */
public class AlertViewModel {
    /** The current List of PriceAlerts, oldest first. */
    public final MutableStateFlow alerts;

    public AlertViewModel(List<PriceAlert> initial) {
        this.alerts = new MutableStateFlow(new ArrayList<>(initial));
    }

    @SuppressWarnings("unchecked")
    private List<PriceAlert> current() {
        return new ArrayList<>((List<PriceAlert>) alerts.getValue());
    }

    private void publish(Context context, List<PriceAlert> updated) {
        new AlertRepository(context).save(updated);
        alerts.setValue(updated);
    }

    public final void add(Context context, PriceAlert alert) {
        List<PriceAlert> updated = current();
        updated.add(alert);
        publish(context, updated);
    }

    /** Switches the alert with this one's id on or off. */
    public final void setEnabled(Context context, PriceAlert alert, boolean enabled) {
        List<PriceAlert> updated = current();
        for (int i = 0; i < updated.size(); i++) {
            if (updated.get(i).id == alert.id) {
                updated.set(i, updated.get(i).withEnabled(enabled));
            }
        }
        publish(context, updated);
    }

    /** Removes the alert with this one's id. */
    public final void delete(Context context, PriceAlert alert) {
        List<PriceAlert> updated = current();
        updated.removeIf(item -> item.id == alert.id);
        publish(context, updated);
    }
}
