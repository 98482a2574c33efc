package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The activity's content view that hosts the composed content. */
public class ComposeHostView extends FrameLayout {
    public Object parentContext;
    public ComposeContentWrapper content;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(ComposeContentWrapper content) {
        this.content = content;
    }
}
