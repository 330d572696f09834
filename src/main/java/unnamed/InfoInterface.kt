package unnamed

import okhttp3.OkHttpClient

/** Builds the HTTP client the scraper's direct server requests go through. */
object InfoInterface {
    fun create(): OkHttpClient = ScraperRepository.httpClient.newBuilder()
        .followRedirects(true)
        .build()
}
