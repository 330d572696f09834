// Stand-in for androidx.lifecycle.viewModelScope, on the renamed ViewModel base ClosingRegistry and on ViewModel.
package unnamed

import androidx.lifecycle.viewModelScope
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

object ViewModelScopes {
    private const val KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

    /** The view model's scope on the main thread, made on first use and cancelled when it is cleared. */
    @JvmStatic
    fun scopeOf(viewModel: ClosingRegistry): CoroutineScope = synchronized(viewModel) {
        viewModel.getCloseable(KEY) as CoroutineScope? ?: ClosingScope(SupervisorJob() + Dispatchers.Main.immediate)
            .also { viewModel.setCloseable(KEY, it) }
    }

    /** androidx.lifecycle's viewModelScope of a ViewModel, as SwitchTask asks for it. */
    @JvmStatic
    fun scopeOf(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModel.viewModelScope

    /** The payment view model's own scope, as MultiActionLambda 5 asks for it. */
    @JvmStatic
    fun scopeOf(state: BillingState): CoroutineScope = state.scope

    /** androidx.lifecycle's viewModelScope of a ViewModel. */
    @JvmStatic
    fun getViewModelScope(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModel.viewModelScope

    private class ClosingScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
        override fun close() = coroutineContext.cancel()
    }
}
