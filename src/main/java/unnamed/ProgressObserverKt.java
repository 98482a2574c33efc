package unnamed;

/** viewModelScope: the scope a view model's background work is launched in. */
public final class ProgressObserverKt {
    public static Object scope(ViewModelBase viewModel) {
        return viewModel.scope;
    }
}
