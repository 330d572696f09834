package unnamed

import com.cybeto.premium.network.ApiService
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

/**
 * The app's backend client the repositories share: given, or built by Retrofit from [baseUrl],
 * [client] and [moshi] on first use (SwitchTask kind 4).
 */
class AuthModule private constructor(
    @JvmField val baseUrl: String?,
    @JvmField val client: OkHttpClient?,
    @JvmField val moshi: Moshi?,
    given: ApiService?,
) {
    constructor(apiService: ApiService) : this(null, null, null, apiService)

    constructor(baseUrl: String, client: OkHttpClient?, moshi: Moshi?) : this(baseUrl, client, moshi, null)

    val apiService: ApiService by lazy { given ?: SwitchTask(this, 4).invoke() as ApiService }

    /** The backend, as ContinuationRunner calls it. */
    fun service(): ApiService = apiService
}
