package unnamed

import okhttp3.OkHttpClient

/** The HTTP client of the download engine: the one PlaylistParser builds. */
object FileDownloader {
    val http: OkHttpClient get() = PlaylistParser.httpClient.value as OkHttpClient
}
