package unnamed

import com.cybeto.premium.network.ApiService

/**
 * The app's backend client the repositories share.
 */
class AuthModule(val apiService: ApiService)
