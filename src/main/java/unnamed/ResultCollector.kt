package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects registration results (kind 1, the only one used) into the sign-up state of [viewModel]. */
class ResultCollector(private val viewModel: SettingsRepository, private val kind: Int) : FlowCollector<DomainResult> {
    override suspend fun emit(value: DomainResult) {
        viewModel.registerState.value = when (value) {
            DomainResult.Loading -> dq(a = true)
            is DomainResult.Error -> dq(c = value.message)
            is DomainResult.Success -> dq(b = value.user)
        }
    }
}
