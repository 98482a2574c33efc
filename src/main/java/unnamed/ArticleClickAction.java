package unnamed;

import kotlin.Unit;

/** A news card's click: hands its article to the sheet's open-article callback. */
public final class ArticleClickAction implements ActionCallback {
    public final Lambda1 onArticleClick;
    public final NewsArticle article;

    public ArticleClickAction(Lambda1 onArticleClick, NewsArticle article) {
        this.onArticleClick = onArticleClick;
        this.article = article;
    }

    @Override
    public Object invoke() {
        onArticleClick.invoke(article);
        return Unit.INSTANCE;
    }
}
