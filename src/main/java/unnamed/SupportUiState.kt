package unnamed

import com.cybeto.premium.domain.model.SupportTicket

/** The support tickets list's state: loading, an error, or the tickets. */
class SupportUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val tickets: List<SupportTicket> = emptyList(),
)
