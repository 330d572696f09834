package unnamed

import com.cybeto.premium.domain.model.User

/** What registration reports: that it is working, a failure message, or the new user. */
sealed class DomainResult {
    object Loading : DomainResult()

    data class Error(val message: String) : DomainResult()

    data class Success(val user: User) : DomainResult()
}
