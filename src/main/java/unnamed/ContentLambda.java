/*
 * Builds the body of a section card from two lists. For kind 18, each source in order is matched
 * against every CurrencyRate, collecting the codes whose source equals it, and the resulting
 * source and summary pairs are rendered through ListContentBlock; an empty source list shows a
 * waiting hint instead. Any other kind treats first as a list of Pair rows and renders each one as
 * a label and value row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Section card bodies (Composer, changed): kind 18 the rate sources with their currencies, 19 label and value rows. */
public final class ContentLambda implements ContentFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 18: {
                List sources = (List) first;
                List rates = (List) second;
                if (sources.isEmpty()) {
                    PortfolioUiComponents.emptyHint("汇率数据等待接入", composer, 6);
                    break;
                }
                ArrayList<Pair> entries = new ArrayList<>();
                for (Object source : sources) {
                    ArrayList<String> codes = new ArrayList<>();
                    for (Object item : rates) {
                        CurrencyRate rate = (CurrencyRate) item;
                        if (rate.source.equals(source)) {
                            codes.add(rate.code);
                        }
                    }
                    // For example, a source A with rates USD and EUR gives "USD、EUR · 2 种币种". A
                    // source with no matching rates gives " · 0 种币种".
                    entries.add(new Pair(source, String.join("、", codes) + " · " + codes.size() + " 种币种"));
                }
                // The list runs through ListContentBlock 5, TitleDetailList's restart lambda.
                new ListContentBlock(0, entries).invoke(composer, 0);
                break;
            }
            default:
                for (Object item : (List) first) {
                    Pair row = (Pair) item;
                    PortfolioUiComponents.LabelValueRow((String) row.first, (String) row.second, composer, 6);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
