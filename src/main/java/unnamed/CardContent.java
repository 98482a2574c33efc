/*
 * Composes a news article as a column: a row holding the optional tag badge and the source line,
 * then the title and the optional summary, and in full mode a divider and the body. Kind 1 gets
 * more padding and spacing and a larger title, and passes 0 rather than 2 as the line limit; any
 * other kind draws the compact card.
 */
package unnamed;

import kotlin.Unit;

/** A news article's card body: kind 0 its card in the news list, kind 1 the open article in full. */
public final class CardContent implements ContentSlot {
    public final int kind;
    public final Object value;

    public CardContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        NewsArticle article = (NewsArticle) value;
        Composer composer = (Composer) composerArg;
        ColorSet colors = (ColorSet) composer.consume(LocalColors.COLORS);
        boolean full = kind == 1;
        PortfolioUiComponents.column(composer, PaddingModifiers.padding(SizeModifiers.FILL, full ? 18f : 16f), full ? 10f : 6f);
        PortfolioUiComponents.row(composer, SizeModifiers.FILL, 8f);
        if (!article.tag.trim().isEmpty()) {
            PortfolioUiComponents.badge(composer, article.tag);
        }
        // When the publish time is blank, the source stands alone, e.g. "Wire" rather than "Wire ·
        // ".
        String meta = article.publishedAt.trim().isEmpty() ? article.source : article.source + " · " + article.publishedAt;
        PortfolioUiComponents.text(composer, meta, colors.mutedText, 11, false, 1, null);
        // Closes the meta row before the title, so the title and everything below go into the
        // column.
        composer.end(true);
        PortfolioUiComponents.text(composer, article.title, colors.primaryText, full ? 20 : 16, true, full ? 0 : 2, null);
        if (!article.summary.trim().isEmpty()) {
            PortfolioUiComponents.text(composer, article.summary, colors.secondaryText, 13, false, full ? 0 : 2, null);
        }
        if (full) {
            DividerDefaults.horizontalDivider(null, 0f, colors.divider, composer, 0, 3);
            PortfolioUiComponents.text(composer, article.content, colors.primaryText, 15, false, 0, null);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
