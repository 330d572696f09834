// Stand-in for androidx.lifecycle's ViewModelKt.getViewModelScope under an obfuscated name.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** a is viewModelScope. */
public final class hy5 {
    private hy5() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The scope of the app's own view models. */
    public static CoroutineScope a(ClosingRegistry viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
