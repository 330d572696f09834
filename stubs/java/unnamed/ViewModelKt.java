// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) on the renamed ViewModel base.
package unnamed;

/** viewModelScope of a view model. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(ClosingRegistry viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
