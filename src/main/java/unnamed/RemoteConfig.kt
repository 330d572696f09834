package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the scraper list, the server rules and the id-mode options applied
 * from a config map. The rest of the code reads these fields when it needs them.
 */
object RemoteConfig {
    // Baked-in scraper.
    @JvmField
    val BUILTIN = ServerEntry(name = "Built-in", baseUrl = "https://builtin-source.example",
        embedPath = "/embed", idMode = "")

    // Scraper list from the last applied config.
    @JvmField @Volatile var scrapers: List<ServerEntry> = emptyList()
    // Whether the built-in scraper is enabled.
    @JvmField @Volatile var builtInEnabled: Boolean = true
    // Server (stream-host) rules.
    @JvmField @Volatile var servers: List<ServerRule> = emptyList()
    // True when the config asks for "direct" mode.
    @JvmField @Volatile var direct: Boolean = false
    // True once the first applying update has started the scraper refresh.
    @JvmField @Volatile var loaded: Boolean = false
    // Global id mode.
    @JvmField @Volatile var idMode: String = "both"
    // Signature of the active config (scraper set + built-in toggle). Scraper
    // caches are dropped only when this changes.
    @JvmField @Volatile var configKey: String = "default"
    /**
     * Only used for persisting; while it is null, persist requests are skipped without error.
     */
    @JvmField var appContext: Context? = null
    // True after an applying update has run once.
    @JvmField var applied: Boolean = false

    /**
     * Apply a config map. [persist] stores the result under source_cfg;
     * [apply] invalidates caches on a change and starts the scraper refresh.
     */
    @JvmStatic
    fun update(raw: Map<String, Any?>, persist: Boolean, apply: Boolean) {
        val sources = (raw["scrapers"] as? List<*>) ?: emptyList<Any>()
        // Entries that are not maps are dropped, as are those with active set to false; a missing
        // active flag keeps the entry.
        val parsed = sources.mapNotNull { s ->
            val m = s as? Map<*, *> ?: return@mapNotNull null
            if (m["active"] == false) return@mapNotNull null
            val url = readString(m, "baseUrl").trimEnd('/')
            // Only https:// sources are accepted.
            if (!url.startsWith("https://", ignoreCase = true)) return@mapNotNull null
            ServerEntry(
                name = readString(m, "name").ifBlank { url },
                baseUrl = url,
                embedPath = readString(m, "embedPath").ifBlank { "/embed" },
                idMode = normalizeIdMode(readString(m, "idMode"))
            )
        }
        // Only a literal false turns the built-in scraper off; a missing key or any other value
        // keeps it on.
        val builtInOff = raw["useBuiltIn"] == false
        val builtIn = !builtInOff
        // Anything other than the exact string "direct" counts as auto and is persisted as "auto".
        val isDirect = raw["mode"] == "direct"

        // Global id-mode default. Invalid/missing values become "both".
        val globalIdMode = normalizeIdMode(raw["idMode"] as? String).ifBlank { "both" }

        // Server list: the stream host per content kind, the id format, and an
        // active switch.
        val serverSources = (raw["servers"] as? List<*>) ?: emptyList<Any>()
        // Rules without a name are dropped; active defaults to true unless it is literally false.
        val parsedServers = serverSources.mapNotNull { s ->
            val m = s as? Map<*, *> ?: return@mapNotNull null
            val name = readString(m, "name")
            if (name.isBlank()) return@mapNotNull null
            ServerRule(
                name = name,
                movieUrl = readString(m, "movieUrl"),
                tvUrl = readString(m, "tvUrl"),
                idMode = normalizeIdMode(readString(m, "idMode")),
                active = m["active"] != false
            )
        }

        val newKey = if (parsed.isEmpty() && builtIn) "default"
            else parsed.joinToString("|") { it.baseUrl + it.embedPath + "#" + it.idMode } + "|builtin=$builtIn"

        // Both comparisons must run before the fields below are overwritten.
        val keySame = (newKey == configKey)
        val serversSame = (parsedServers == servers && isDirect == direct && globalIdMode == idMode)

        scrapers = parsed
        builtInEnabled = builtIn
        direct = isDirect
        idMode = globalIdMode
        servers = parsedServers
        configKey = newKey

        // Persist the live config under source_cfg/json.
        if (persist) {
            // Only active scrapers reach this point, so each is written back with active true and
            // update can reload the result.
            try {
                val cfg = JSONObject()
                    .put("useBuiltIn", builtIn)
                    .put("mode", if (isDirect) "direct" else "auto")
                    .put("idMode", globalIdMode)
                val scrapersArr = JSONArray()
                for (s in parsed) scrapersArr.put(JSONObject().put("name", s.name)
                    .put("baseUrl", s.baseUrl).put("embedPath", s.embedPath).put("idMode", s.idMode).put("active", true))
                cfg.put("scrapers", scrapersArr)
                val serversArr = JSONArray()
                for (sv in parsedServers) serversArr.put(JSONObject().put("name", sv.name)
                    .put("movieUrl", sv.movieUrl).put("tvUrl", sv.tvUrl)
                    .put("idMode", sv.idMode).put("active", sv.active))
                cfg.put("servers", serversArr)
                appContext?.getSharedPreferences("source_cfg", Context.MODE_PRIVATE)
                    ?.edit()?.putString("json", cfg.toString())?.apply()
            } catch (e: Exception) { /* persistence is best-effort */ }
        }

        // A change is acted on only after an earlier applying update, so the first apply does not
        // wipe caches. It goes through refreshIfStale instead.
        if (apply && applied && (!keySame || !serversSame)) {
            if (!keySame) {
                // The memory cache and the stored raw/ts/sig copies are dropped before
                // startRefresh, so the refresh cannot reuse data from the old scraper set.
                ScraperRepository.cache = null
                try {
                    ScraperRepository.context?.getSharedPreferences("olly_scraper", Context.MODE_PRIVATE)?.edit()
                        ?.remove("raw")?.remove("ts")?.remove("sig")?.apply()
                } catch (e: Exception) {}
                ScraperRepository.startRefresh()
            }
            // A server or id-mode change invalidates cached streams.
            StreamResolver.streamCache.clear()
        }
        // Set after the check above, so the first applying call sees it as false.
        if (apply) applied = true
        if (apply && !loaded) {
            loaded = true
            ScraperRepository.refreshIfStale()
        }
    }

    /**
     * Trims and lowercases, so " IMDB " becomes "imdb". Null or unknown values give "", which
     * callers treat as unset.
     */
    @JvmStatic
    fun normalizeIdMode(s: String?): String =
        when (val mode = s?.trim()?.lowercase()) {
            "native", "imdb", "tmdb", "both" -> mode
            else -> ""
        }

    /**
     * Non-string values, numbers included, read as "".
     */
    @JvmStatic
    fun readString(m: Map<*, *>, key: String): String = (m[key] as? String)?.trim() ?: ""

    /** Converts a JSON object into maps and lists, recursively. */
    @JvmStatic
    fun toMap(json: JSONObject): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            var value = json.opt(key)
            // Objects inside arrays become maps; other array items, nested arrays included, are
            // kept as they are.
            if (value is JSONArray) {
                val arr = value
                value = (0 until arr.length()).map { idx ->
                    val item = arr.opt(idx) as? JSONObject
                    if (item != null) toMap(item) else arr.opt(idx)
                }
            } else if (value is JSONObject) {
                value = toMap(value)
            }
            map[key] = value
        }
        return map
    }

    /** Await the first config load, polling every 50 ms for at most [timeoutMs]. */
    suspend fun awaitLoaded(timeoutMs: Long) {
        var waited = 0L
        // Only the delay time is counted and rounded up to 50 ms steps, so 120 gives three polls
        // (150 ms). On timeout it returns quietly, so callers must check loaded again.
        while (!loaded && waited < timeoutMs) {
            delay(50L)
            waited += 50L
        }
    }
}
