package unnamed

import com.cybeto.premium.network.ApiService

/**
 * The app's backend client the repositories share.
 */
class AuthModule(val apiService: ApiService) {
    /** The backend, as ContinuationRunner calls it. */
    fun service(): ApiService = apiService
}
