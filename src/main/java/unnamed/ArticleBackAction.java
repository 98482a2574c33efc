package unnamed;

import kotlin.Unit;

/** The news sheet's back button: closes the open article, or the sheet when none is open. */
public final class ArticleBackAction implements ActionCallback {
    public final MutableValue selectedArticle;
    public final ActionCallback onDismiss;

    public ArticleBackAction(MutableValue selectedArticle, ActionCallback onDismiss) {
        this.selectedArticle = selectedArticle;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        if (selectedArticle.getValue() != null) {
            selectedArticle.setValue(null);
        } else {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
