/*
 * Draws one alert row in a list. invoke receives a row scope, an index into entries, the composer
 * and change flags, and looks up the alert at that index. It then finds the first quote in
 * details.quotes that matches the alert's market and origin and decides whether the alert has
 * triggered against that quote's price. The alert, view model, context, matched quote (which may
 * be null) and the triggered flag go into a PriceAlertLambda, which is drawn as the content of a
 * bordered card.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class AlertListItemContent implements FourArgLambda {
    public final List entries;
    public final FilterUiState details;
    public final AlertViewModel viewModel;
    public final Context context;

    public AlertListItemContent(List list, FilterUiState filterUiState, AlertViewModel viewModel, Context context) {
        this.entries = list;
        this.details = filterUiState;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean triggered;
        RowScope rowScope = (RowScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Flags are merged from the incoming bits. When bits 1–2 are clear the row scope is
        // checked (4 if changed, 2 if not), and when bits 4–5 are clear the index is checked (32
        // or 16). With incoming 0 and nothing changed, dirty is 18, and 18 & 147 is 18, not 146,
        // so the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within entries, because List.get throws otherwise.
            PriceAlert priceAlert = (PriceAlert) this.entries.get(index);
            composer.startGroup(-1091078574);
            // Takes the first quote that passes both the market test and the origin test. Each
            // test passes when the alert's value is blank or when contains accepts the quote's value.
            Iterator it = this.details.quotes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // obj2 is reused to hold the loop result, and it ends up null when no quote
                    // matches or quotes is empty.
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                PriceQuote priceQuote = (PriceQuote) obj2;
                String str = priceAlert.market;
                String str2 = priceAlert.origin;
                if ((StringUtils.isBlank(str) || StringUtils.contains(priceQuote.market, priceAlert.market, true)) && (StringUtils.isBlank(str2) || StringUtils.contains(priceQuote.origin, str2, true))) {
                    break;
                }
            }
            PriceQuote matchingQuote = (PriceQuote) obj2;
            if (matchingQuote != null) {
                String str3 = priceAlert.direction;
                double d = priceAlert.threshold;
                // A "below" alert triggers when the price is strictly under the threshold, and any
                // other direction triggers when it is strictly over. With threshold 10 and price
                // 9.5, a "below" alert gives true, while a price of exactly 10 gives false for
                // either direction.
                triggered = UiHelpers.areEqual(str3, "below") ? matchingQuote.price < d : matchingQuote.price > d;
            } else {
                triggered = false;
            }
            Surfaces.card(PortfolioUiComponents.withCardBorder(SizeModifiers.INSTANCE, DimenUtils.dp(18.0f), composer), DimenUtils.dp(18.0f), CloseUtils.tintFor(((ColorSet) composer.consume(LocalColors.INSTANCE)).primary, composer, 0), null, CloseUtils.composableLambda(277850854, new PriceAlertLambda(priceAlert, this.viewModel, this.context, matchingQuote, triggered), composer), composer, 196608, 24);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
