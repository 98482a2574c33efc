package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * The window insets of one view (Compose's WindowInsetsHolder), one holder per view in HOLDERS.
 * While composables use it, it listens to the view's insets and keeps its TypedInsets current.
 */
public final class InsetsHolder implements View.OnApplyWindowInsetsListener {
    public static final WeakHashMap HOLDERS = new WeakHashMap();
    public final TypedInsets statusBars;
    public final TypedInsets navigationBars;
    public final TypedInsets systemBars;
    public final TypedInsets ime;
    public final NamedInsets waterfall;
    private int accessors;

    public InsetsHolder(View view) {
        statusBars = MarketDataClient.systemInsets(WindowInsets.Type.statusBars(), "statusBars");
        navigationBars = MarketDataClient.systemInsets(WindowInsets.Type.navigationBars(), "navigationBars");
        systemBars = MarketDataClient.systemInsets(WindowInsets.Type.systemBars(), "systemBars");
        ime = MarketDataClient.systemInsets(WindowInsets.Type.ime(), "ime");
        waterfall = MarketDataClient.valueInsets(0, "waterfall");
    }

    /** The first user starts listening to the view's insets. */
    public void incrementAccessors(View view) {
        if (accessors++ == 0) {
            view.setOnApplyWindowInsetsListener(this);
            WindowInsets current = view.getRootWindowInsets();
            if (current != null) {
                onApplyWindowInsets(view, current);
            }
            view.requestApplyInsets();
        }
    }

    /** The last user leaving stops listening. */
    public void decrementAccessors(View view) {
        if (--accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        statusBars.update(insets);
        navigationBars.update(insets);
        systemBars.update(insets);
        ime.update(insets);
        return insets;
    }
}
