package unnamed

import com.cybeto.premium.domain.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The new-ticket form's view model: the fields, then SupportRepository.createTicket on submit. */
open class CreateTicketViewModel(val repository: SupportRepository) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val uiState = MutableStateFlow(TicketState())

    fun onIssueTypeChange(issueType: String) {
        uiState.value = uiState.value.copy(a = issueType)
    }

    fun onSubjectChange(subject: String) {
        uiState.value = uiState.value.copy(b = subject, f = null)
    }

    fun onDescriptionChange(description: String) {
        uiState.value = uiState.value.copy(c = description, f = null)
    }

    /** Creates the ticket when the form allows it; the new id or the error lands in [uiState]. */
    fun submit() {
        val form = uiState.value
        if (!form.b()) return
        uiState.value = form.copy(isSubmitting = true, f = null)
        scope.launch {
            uiState.value = when (val result = repository.createTicket(form.a, form.b, form.c)) {
                is Result.Success -> uiState.value.copy(isSubmitting = false, createdTicketId = result.data)
                is Result.Error -> uiState.value.copy(isSubmitting = false, f = result.message)
            }
        }
    }
}
