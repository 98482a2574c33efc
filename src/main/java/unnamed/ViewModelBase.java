package unnamed;

/** Base of the app's view models: owns the scope their background work is launched in (viewModelScope). */
public abstract class ViewModelBase {
    /** Handed to Coroutines.launch with each piece of this view model's work, which receives it. */
    public final Object scope = new Object();
}
