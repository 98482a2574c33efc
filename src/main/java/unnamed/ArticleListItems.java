/*
 * List item body that draws one article as a clickable card. It builds dirty flags from the item
 * scope and the index, and skips the group when nothing relevant changed. Otherwise it looks the
 * article up by index and wires a remembered click action to it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ArticleListItems implements Lambda4 {
   public final List articles;
   public final Lambda1 onArticleClick;

   public ArticleListItems(List articles, Lambda1 onArticleClick) {
      this.articles = articles;
      this.onArticleClick = onArticleClick;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      RowScope itemScope = (RowScope) first;
      int index = ((Number) second).intValue();
      Composer composer = (Composer) third;
      int changed = ((Number) fourth).intValue();
      int dirty;
      // When the caller left bits 2 and 4 clear, the composer decides: 4 if the scope changed, 2
      // if not.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Likewise for the index: 32 if it changed, 16 if not, but only when the caller left 0x30
      // clear.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }
      // For example, changed 128 with scope and index unchanged gives dirty 146, which masks to
      // 146, so the second argument is false. An index change makes dirty 162, which masks to 130,
      // giving true.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Clickable card for the article at this index
         NewsArticle article = (NewsArticle) this.articles.get(index);
         composer.startReplaceGroup(1210638345);
         UiModifier cardModifier = PortfolioUiComponents.cardModifier(SizeModifiers.fillMaxWidth, CornerShapes.rounded(17.0F), composer);
         Lambda1 onArticleClick = this.onArticleClick;
         // The | runs both changed checks, so the slot for each input is recorded every time.
         boolean inputsChanged = composer.changed(onArticleClick) | composer.changed(article);
         Object clickAction = composer.rememberedValue();
         if (inputsChanged || clickAction == ComposerConstants.empty) {
            clickAction = new ArticleClickAction(onArticleClick, article);
            composer.updateRememberedValue(clickAction);
         }
         Surfaces.card(ProtoUtils.clickable(cardModifier, false, null, (ActionCallback) clickAction, 15), CornerShapes.rounded(17.0F), ComposeHelpers.cardColors(((ThemeColors) composer.consume(ThemeLocals.colors)).cardBackground, composer, 0), null,
               ComposeHelpers.rememberLambda(2160654, new CardContent(0, article), composer), composer, 196608, 24);
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
