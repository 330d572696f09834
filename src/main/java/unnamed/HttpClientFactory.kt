package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** Builds a shared HTTP client; [kind] 1 is the playlist and download client. */
class HttpClientFactory(val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .followRedirects(true)
        .build()
}
