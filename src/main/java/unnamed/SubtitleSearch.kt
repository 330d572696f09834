/*
 * Builds a subtitle list for a video from a JSON subtitle server. It turns the id from
 * StreamResolver.lookupImdbId into a movie path, or a series path for "tmdb_tv_" videos, and
 * fetches that list. It keeps up to three entries per base language, sorts the buckets, and checks
 * up to 24 for reachability. It returns at most 12, two per base language.
 */
package unnamed

import java.net.URLEncoder
import okhttp3.Request
import org.json.JSONObject

suspend fun searchSubtitles(videoId: String, extra: String?): List<SubtitleItem> {
    val imdbId = StreamResolver.lookupImdbId(videoId)
    if (imdbId.isBlank()) return emptyList()

    val path = if (videoId.startsWith("tmdb_tv_")) {
        // Needs at least three parts and uses the last two, e.g. "tmdb_ep_55_1_4" gives parts [55,
        // 1, 4] and the path "series/<id>:1:4".
        val parts = extra.orEmpty().removePrefix("tmdb_ep_").split("_")
        if (parts.size < 3) return emptyList()
        "series/${URLEncoder.encode(imdbId, "UTF-8")}:${URLEncoder.encode(parts[parts.size - 2], "UTF-8")}:${URLEncoder.encode(parts[parts.size - 1], "UTF-8")}"
    } else {
        "movie/${URLEncoder.encode(imdbId, "UTF-8")}"
    }

    val req = Request.Builder()
        .url("${ServerSettings.subtitlesBaseUrl}subtitles/$path.json")
        .header("Accept", "application/json")
        .build()
    // A failed response or a missing body gives an empty string, which the parse below turns into
    // an empty result.
    val body = SubtitleSources.httpClient.newCall(req).execute().use { resp ->
        if (resp.isSuccessful) resp.body?.string() ?: "" else ""
    }

    // Both unparseable JSON and a missing "subtitles" array end in an empty list.
    val subArr = try {
        JSONObject(body.trim()).optJSONArray("subtitles")
    } catch (e: Exception) {
        null
    } ?: return emptyList()

    // At most three subtitles per base language
    val byLang = linkedMapOf<String, MutableList<SubtitleItem>>()
    for (i in 0 until subArr.length()) {
        val node = subArr.optJSONObject(i) ?: continue
        val url = node.optString("url", "")
        if (!url.startsWith("http", ignoreCase = true)) continue

        // An unmapped tag falls back to its lowercased, trimmed form cut to five characters, so
        // "pt-br" stays "pt-br".
        val code = SubtitleSources.languageMap[node.optString("lang", "").lowercase().trim()]
            ?: node.optString("lang", "").lowercase().trim().take(5)
        // "pt-br" and "pt" share the bucket "pt".
        val lang = code.substringBefore('-')
        val bucket = byLang.getOrPut(lang) { mutableListOf() }
        if (bucket.size >= 3) continue

        bucket.add(
            SubtitleItem(
                url = url,
                lang = code.ifBlank { "und" },
                label = SubtitleSources.displayName(code, null),
                mimeType = SubtitleSources.mimeTypeFor(url, node.optString("format", ""))
            )
        )
    }

    // Flattening keeps each bucket's order of arrival, because the map is linked.
    val flat = byLang.entries
        .sortedWith(SortComparator(25))
        .flatMap { (_, items) -> items }

    // Keep two subtitles per base language, numbering the second one
    return SubtitleSources.filterReachable(flat.take(24), emptyMap(), 3000L)
        .groupBy { it.lang.substringBefore('-') }
        .flatMap { (_, entries) ->
            entries.take(2).mapIndexed { i, s ->
                if (i == 0) s
                else SubtitleItem(s.url, s.lang, "${s.label} ${i + 1}", s.mimeType)
            }
        }
        .sortedWith(SortComparator(26))
        .take(12)
}
