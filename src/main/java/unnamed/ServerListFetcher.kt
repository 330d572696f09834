package unnamed

import android.net.Uri
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds

/**
 * Queries [providers] in parallel and collects every answer that carries a
 * `servers` array. Collection stops once every provider has answered, after
 * an 8 s hard ceiling, or [timeoutMs] after the first usable answer arrived.
 * The usable answers are merged into one server list; returns null when none
 * arrived.
 */
internal suspend fun fetchServersFromProviders(
    providers: List<PlatformEntry>,
    timeoutMs: Long,
    title: String,
    isSeries: Boolean,
    year: String,
    desiredQuality: String,
    windowLabel: String,
    cacheMode: String
): JSONObject? = coroutineScope {
    // Capacity equals the provider count, so no provider coroutine ever suspends on send, even
    // after the loop stops reading.
    val results = Channel<Pair<Int, JSONObject?>>(providers.size)
    val jobs = providers.mapIndexed { idx, p ->
        launch(Dispatchers.IO) {
            results.send(
                idx to fetchSingleProviderServers(
                    p, title, isSeries, year, desiredQuality, windowLabel, cacheMode
                )
            )
        }
    }
    val hardCapMs = 8_000L
    val tStart = SystemClock.elapsedRealtime()
    val collected = mutableListOf<Pair<Int, JSONObject>>()
    var firstUsableAt = 0L
    var answered = 0
    while (answered < providers.size) {
        val elapsed = SystemClock.elapsedRealtime() - tStart
        val remaining = when {
            collected.isEmpty() -> hardCapMs - elapsed
            else -> minOf(
                hardCapMs - elapsed,
                timeoutMs - (SystemClock.elapsedRealtime() - firstUsableAt)
            )
        }
        if (remaining <= 0) break
        // A timed-out receive ends collection. Null or server-less answers still count toward
        // answered but never open the window.
        val r = withTimeoutOrNull(remaining.milliseconds) { results.receive() }
            ?: break
        answered++
        val servers = r.second
        if (servers != null && servers.optJSONArray("servers") != null) {
            if (collected.isEmpty()) {
                firstUsableAt = SystemClock.elapsedRealtime()
            }
            collected += (r.first to servers)
        }
    }
    // Unfinished providers are cancelled so coroutineScope does not wait for them before
    // returning.
    jobs.forEach { it.cancel() }
    results.cancel()

    // Sorting by provider index makes the merge follow the providers order, not arrival order.
    val merged = collected
        .sortedBy { it.first }
        .map { providers[it.first] to it.second }

    if (merged.isEmpty()) return@coroutineScope null

    // A single usable list is returned as a copy whose servers are tagged
    // with the provider's id_mode, unless the provider has none.
    if (merged.size == 1) {
        val (p, src) = merged[0]
        if (p.name.isBlank()) return@coroutineScope src
        // The JSON is round-tripped through a string so that tagging never mutates the provider's
        // own object.
        val copy = JSONObject(src.toString())
        copy.optJSONArray("servers")?.let { arr ->
            for (i in 0 until arr.length()) {
                val obj = arr.optJSONObject(i) ?: continue
                if (!obj.has("id_mode")) {
                    obj.put("id_mode", p.name)
                }
            }
        }
        return@coroutineScope copy
    }

    // Multi-provider merge: dedupe (movie_url, tv_url) tuples, tag each
    // server with its provider's `id_mode`, and append the source host to
    // names already used by an earlier provider.
    val out = JSONArray()
    val seenKeys = HashSet<String>()
    val nameFreq = HashMap<String, Int>()
    merged.forEachIndexed { providerIdx, (p, s) ->
        val arr = s.optJSONArray("servers") ?: return@forEachIndexed
        // Short site label taken from the base URL's host; falls back to
        // the provider label when no host can be read.
        val host = try {
            // Drops the last dot segment, so host a.b.c gives a.b.
            Uri.parse(p.baseUrl).host?.substringBeforeLast('.')
        } catch (e: Exception) {
            null
        } ?: p.label
        for (i in 0 until arr.length()) {
            val obj = arr.optJSONObject(i) ?: continue
            val mu = obj.optString("movie_url", "")
            val tu = obj.optString("tv_url", "")
            // Keys are case-insensitive. A server with neither URL yields "|" and is skipped.
            val key = "$mu|$tu".lowercase(Locale.ROOT)
            if (key == "|") continue          // placeholder
            if (!seenKeys.add(key)) continue  // duplicate
            val fixed = JSONObject(obj.toString())
            // Only set id_mode if the field isn't already present.
            if (p.name.isNotBlank() && !fixed.has("id_mode")) {
                fixed.put("id_mode", p.name)
            }
            // Disambiguate the server's visible name with the source host.
            val rawName = fixed.optString("name", "").trim()
            if (rawName.isNotEmpty()) {
                val baseKey = rawName.lowercase(Locale.ROOT)
                // The first provider using a name claims it; later ones get tagged.
                val idx = nameFreq.getOrPut(baseKey) { providerIdx }
                if (idx != providerIdx) fixed.put("name", "$rawName ($host)")
            }
            out.put(fixed)
        }
    }
    val mergedJson = JSONObject()
        .put("success", true)
        .put("servers", out)
    mergedJson
}
