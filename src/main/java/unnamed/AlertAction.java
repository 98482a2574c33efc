package unnamed;

import java.util.List;

/** AlertViewModel under the name the alert form and list use for it; the screen creates this one. */
public final class AlertAction extends AlertViewModel {

    public AlertAction(List<PriceAlert> initial) {
        super(initial);
    }
}
