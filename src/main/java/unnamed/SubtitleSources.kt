/*
 * Shared pieces for subtitle loading: language code tables, one OkHttp client and three
 * process-wide concurrent caches. filterReachable runs probeSubtitleUrl for each item on
 * Dispatchers.IO, and each probe that gets a response records its verdict in validUrls or
 * invalidUrls. Later probes and the timeout fallback read those sets. loadCachedSubtitles keeps
 * non-empty fetch results in cueCache for thirty minutes per language and prefix. displayName and
 * mimeTypeFor are pure string helpers that label a track and pick its MIME type.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Subtitle helpers: language code tables, a shared OkHttp client, a result cache,
 * and URL probe / MIME helpers.
 */
object SubtitleSources {

    // Three-letter language codes (including alternate codes) mapped to two-letter codes.
    val languageMap = mapOf(
        "eng" to "en", "hin" to "hi", "urd" to "ur", "ara" to "ar",
        "spa" to "es", "fre" to "fr", "fra" to "fr", "por" to "pt",
        "pob" to "pt", "tur" to "tr", "ind" to "id", "ben" to "bn",
        "ger" to "de", "deu" to "de", "ita" to "it", "rus" to "ru",
        "jpn" to "ja", "kor" to "ko", "chi" to "zh", "zho" to "zh",
        "zht" to "zh", "per" to "fa", "fas" to "fa",
        "pan" to "pa", "tam" to "ta", "tel" to "te", "mal" to "ml",
        "dut" to "nl", "nld" to "nl", "pol" to "pl", "vie" to "vi",
        "tha" to "th", "gre" to "el", "ell" to "el", "heb" to "he",
        "swe" to "sv", "nor" to "no", "dan" to "da", "fin" to "fi",
        "cze" to "cs", "ces" to "cs", "rum" to "ro", "ron" to "ro",
        "hun" to "hu", "ukr" to "uk", "may" to "ms", "msa" to "ms",
        "mar" to "mr", "guj" to "gu", "kan" to "kn", "nep" to "ne",
        "sin" to "si", "fil" to "tl", "tgl" to "tl",
    )

    /** Preferred two-letter language codes. */
    val supportedLanguages: List<String> = listOf(
        "en", "hi", "ur", "ar", "es", "fr", "pt", "tr", "id", "bn",
    )

    /**
     * Single shared client so OkHttpClient's internal Dispatcher + ConnectionPool
     * are reused across calls. Raise max-concurrent limits so many candidate
     * subtitle URLs don't queue behind a tiny default.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .dispatcher(
            Dispatcher().apply {
                maxRequests = 48
                maxRequestsPerHost = 24
            }
        )
        .connectTimeout(3, TimeUnit.SECONDS)
        .readTimeout(4, TimeUnit.SECONDS)
        .callTimeout(6, TimeUnit.SECONDS)
        .followSslRedirects(true)
        .build()

    /**
     * The key is "language|prefix"; the value is the store time in milliseconds and a non-empty
     * cue list, which loadCachedSubtitles reads only while it is under thirty minutes old.
     */
    val cueCache = ConcurrentHashMap<String, Pair<Long, List<*>>>()

    /** Process-lifetime positive cache of subtitle URLs known to return text content. */
    val validUrls: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Fast negative cache so repeated loads don't re-check dead subtitle URLs. */
    val invalidUrls: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Blocking check that the URL answers 200 or 206 with text that looks like subtitles; the
     * verdict is cached per URL alone, whatever headers are passed.
     */
    fun probeSubtitleUrl(headers: Map<String, String>, url: String): Boolean {
        if (url in validUrls) return true
        if (url in invalidUrls) return false

        return try {
            // Asks for the first 4096 bytes; a server that ignores Range answers 200 with the
            // whole body, so both codes pass. Caller headers are applied afterwards and replace a
            // header of the same name.
            val request = Request.Builder()
                .url(url)
                .header("Range", "bytes=0-4095")
                .apply {
                    headers.forEach { (key, value) -> header(key, value) }
                }
                .build()

            httpClient.newCall(request).execute().use { response ->
                val ok = (response.code == 200 || response.code == 206) &&
                    response.body?.source()?.let { source ->
                        source.request(2048)
                        // Cloning the buffer reads the head without consuming it. A body starting
                        // with "<" (HTML) fails; SRT passes via "-->", WebVTT via "WEBVTT", and
                        // ASS via "[Script Info]".
                        val head = source.buffer.clone().readUtf8()
                        head.trimStart().startsWith("<").not() &&
                            (head.contains("-->") || head.contains("WEBVTT") || head.contains("[Script Info]"))
                    } == true
                // Every received response is cached, so a 404 marks the URL invalid for the life
                // of the process.
                if (ok) validUrls.add(url) else invalidUrls.add(url)
                ok
            }
        } catch (error: Exception) {
            // Network errors and timeouts are not cached, so the URL is probed again on the next
            // call.
            false
        }
    }

    /**
     * Falls back from the trimmed explicit name to the locale's display language, then to the
     * code, then to "Subtitle"; for example ("", " ") yields "Subtitle".
     */
    fun displayName(languageCode: String, languageName: String?): String {
        val explicit = languageName?.trim()?.orEmpty().orEmpty()
        if (explicit.isNotEmpty()) return explicit
        val localeName = Locale.forLanguageTag(languageCode)
            .displayLanguage
            .takeIf { it.isNotBlank() }
        return localeName ?: languageCode.ifBlank { "Subtitle" }
    }

    fun mimeTypeFor(url: String, declaredType: String?): String {
        val hinted = (declaredType ?: "").lowercase()
        val resolved = if (hinted.isBlank()) {
            // Drops the fragment and the query, so "x.vtt?t=1" gives "vtt"; with no dot, the whole
            // remaining URL is searched.
            val cleanUrl = url.substringBefore('#').substringBefore('?')
            cleanUrl.substringAfterLast('.', cleanUrl).lowercase()
        } else {
            hinted
        }
        // The substring checks run in order, so "vtt" is tested before "ass"; everything else, srt
        // included, maps to SubRip.
        return when {
            resolved.contains("vtt") -> "text/vtt"
            resolved.contains("ass") || resolved.contains("ssa") -> "text/x-ssa"
            else -> "application/x-subrip"
        }
    }

    suspend fun loadCachedSubtitles(language: String, targetNativePrefix: String?): List<*> {
        // A null prefix and an empty one share a key; both give "en|" for "en".
        val cacheKey = "$language|${targetNativePrefix.orEmpty()}"
        val now = System.currentTimeMillis()
        val cached = cueCache[cacheKey]
        if (cached != null && now - cached.first < 30 * 60 * 1000L && cached.second.isNotEmpty()) {
            return cached.second
        }

        val loaded: List<*> = try {
            withContext(Dispatchers.IO, SubtitleFetch(language, targetNativePrefix))
        } catch (error: Exception) {
            emptyList<Any>()
        }

        // Empty results are not stored, so the next call fetches again; the timestamp is taken
        // after the fetch ends.
        if (loaded.isNotEmpty()) {
            cueCache[cacheKey] = System.currentTimeMillis() to loaded
        }
        return loaded
    }

    /**
     * Keeps the items whose URL passes the probe, checked in parallel. If the
     * timeout runs out first, keeps the items whose URL is already known valid.
     */
    suspend fun filterReachable(
        urls: List<SubtitleItem>,
        headers: Map<String, String>,
        timeoutMs: Long,
    ): List<SubtitleItem> {
        if (urls.isEmpty()) return urls
        // On timeout, the result falls back to the items already in validUrls, including those
        // whose probes finished in time; awaitAll keeps the input order.
        return withTimeoutOrNull(timeoutMs) {
            coroutineScope {
                urls.map { sub ->
                    async(Dispatchers.IO) {
                        sub.takeIf { probeSubtitleUrl(headers, it.url) }
                    }
                }.awaitAll().filterNotNull()
            }
        } ?: urls.filter { it.url in validUrls }
    }
}
