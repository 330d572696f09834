package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Server fetcher + client cache for the remote scrapers.
 *
 * • Sources are fetched from the configured scrapers, deduplicated by base URL.
 * • Stale-while-revalidate cache keyed by config signature: fresh for 12 h,
 *   served stale with a background refresh for up to 48 h.
 */
object ScraperRepository {

    /**
     * Milliseconds; passed as the timeoutMs of both the background and the blocking fetchServers
     * calls.
     */
    internal const val TIMEOUT = 1200L

    internal val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(4, TimeUnit.SECONDS)
        .readTimeout(8, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    // Host substrings of ad and tracker domains.
    private val adDomains = listOf(
        "doubleclick", "googlesyndication", "popads", "adservice", "adsterra",
        "google-analytics", "googletagmanager", "histats", "yandex.", "facebook.net",
    )

    // File extensions of static assets (images and fonts).
    private val imageExtensions = listOf(
        ".png", ".jpg", ".jpeg", ".gif", ".webp", ".svg", ".ico",
        ".woff", ".woff2", ".ttf", ".otf",
    )

    // Injected into the page: forwards the body of every fetch/XHR response whose
    // URL contains '/api/servers' to the OllyBridge JavaScript interface.
    private val hookScript = """
        (function(){
          if (window.__ollyHook) return; window.__ollyHook = 1;
          var HINT = '/api/servers';
          try {
            var of = window.fetch;
            if (of) window.fetch = function(){
              var a = arguments, p = of.apply(this, a);
              try {
                var u = (a[0] && a[0].url) ? a[0].url : String(a[0]);
                if (u.indexOf(HINT) > -1) p.then(function(r){ r.clone().text().then(function(t){ OllyBridge.post(t); }); });
              } catch(e) {}
              return p;
            };
          } catch(e) {}
          try {
            var oo = XMLHttpRequest.prototype.open;
            XMLHttpRequest.prototype.open = function(m, u){
              var url = String(u);
              if (url.indexOf(HINT) > -1) this.addEventListener('load', function(){ try { OllyBridge.post(this.responseText); } catch(e) {} });
              return oo.apply(this, arguments);
            };
          } catch(e) {}
        })();
    """.trimIndent()

    val requestsByKey = ConcurrentHashMap<String, Long>()
    val cachedByKey = ConcurrentHashMap<String, AtomicInteger>()

    /** Cached server list as (timestamp, payload). */
    // @Volatile — written on a background refresh thread, read by consumers.
    @Volatile var cache: Pair<Long, JSONObject>? = null

    // Config signature the cache belongs to.
    @Volatile private var cacheConfigKey: String? = "default"

    /** App context for the persistent cache. */
    @Volatile var appContext: Context? = null

    /**
     * Null until appContext is set, so the cache then lives only in memory and startRefresh does
     * nothing.
     */
    private val cacheFile: SharedPreferences? get() =
        appContext?.let { ctx ->
            ctx.getSharedPreferences("olly_scraper", Context.MODE_PRIVATE)
        }

    val refreshing = AtomicBoolean(false)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val requestCounter = AtomicInteger(0)

    // Limits how many requests run at once (2 permits).
    private val concurrencyLimit = Semaphore(2)

    val apiService by lazy { InfoInterface.create() }

    /**
     * Build the (url, label) list for one URL template. `mode` picks a single variant:
     *  • "native" → the template filled with the imdb id and the tmdb id (or the
     *    imdb id when there is no tmdb id), if the ids the template needs are present
     *  • "tmdb"   → the template filled with the tmdb id for both placeholders
     *  • "imdb"   → the template filled with the imdb id for both placeholders
     * Any other mode returns the native URL plus, for a template carrying only one
     * of the two placeholders, a variant filled with the other id ("IMDb" / "TMDB"),
     * deduplicated by URL.
     */
    fun buildSources(
        template: String,
        mode: String,
        request: MediaRequest,
    ): List<Pair<String, String>> {
        val hasImdb = template.contains("{imdb_id}")
        val hasTmdb = template.contains("{tmdb_id}")
        val imdb = request.imdbId
        val tmdb = request.tmdbId
        val hasImdbValue = imdb.isNotEmpty()
        val hasTmdbValue = tmdb.isNotEmpty()
        // True when every placeholder in the template can be filled; a {tmdb_id} slot may take the
        // imdb id instead. Example: template with only {tmdb_id}, tmdb "", imdb "tt1" gives true.
        val idsRequired = (!hasImdb || hasImdbValue) && (!hasTmdb || hasTmdbValue || hasImdbValue)
        // The tmdb slot falls back to the imdb id, so the native URL has no empty id when only the
        // imdb id is known.
        val nativeUrl = fillTemplate(template, imdb, tmdb.ifEmpty { imdb }, request)
        return when (mode) {
            "native" -> if (idsRequired) listOf(nativeUrl to "") else emptyList()
            "tmdb" -> if (hasTmdbValue) {
                listOf(fillTemplate(template, tmdb, tmdb, request) to "")
            } else {
                emptyList()
            }
            "imdb" -> if (hasImdbValue) {
                listOf(fillTemplate(template, imdb, imdb, request) to "")
            } else {
                emptyList()
            }
            else -> {
                val all = mutableListOf<Pair<String, String>>()
                if (idsRequired) all += nativeUrl to ""
                if (hasTmdb && !hasImdb && hasImdbValue) {
                    val imdbTmpl = fillTemplate(template, imdb, imdb, request)
                    all += imdbTmpl to "IMDb"
                } else if (hasImdb && !hasTmdb && hasTmdbValue) {
                    val tmdbTmpl = fillTemplate(template, tmdb, tmdb, request)
                    all += tmdbTmpl to "TMDB"
                }
                // The first entry wins, so a variant that matches the native URL keeps the native
                // entry's empty label. Example: only {tmdb_id}, tmdb empty, so the native and
                // "IMDb" URLs match.
                all.distinctBy { it.first }
            }
        }
    }

    /** Fetch the raw server list from the configured scrapers. The built-in
     *  scrapers are appended when enabled or when no scrapers are configured.
     *  Null when there is no scraper to ask. */
    suspend fun fetchServers(
        query: String?, isMovie: Boolean, imdbId: String, tmdbId: String,
        timeoutMs: Long, originalTitle: String, originalYear: String,
    ): JSONObject? {
        val raw = RemoteConfig.scrapers
        // The built-in scraper goes last, so the dedupe below keeps a configured scraper whose
        // base matches it.
        val pool = if (RemoteConfig.useBuiltIn || raw.isEmpty()) {
            raw.plus(RemoteConfig.builtInScraper)
        } else {
            raw
        }
        // Dedupe by lowercased base URL.
        val sources = pool
            .distinctBy { it.base.lowercase() }
        if (sources.isEmpty()) return null

        return coroutineScope {
            fetchDirectSources(
                sources, timeoutMs, query, isMovie, imdbId, tmdbId, originalTitle, originalYear,
            )
        }
    }

    /** Fill the id, season and episode placeholders of a URL template. */
    private fun fillTemplate(
        template: String,
        albumId: String,
        sourceId: String,
        state: MediaRequest,
    ): String = template
        .replace("{imdb_id}", albumId)
        .replace("{tmdb_id}", sourceId)
        .replace("{season}", state.season)
        .replace("{episode}", state.episode)

    /** True when any server's `movie_url` or `tv_url` still carries a
     *  `{imdb_id}` / `{tmdb_id}` placeholder. Only such payloads are cached. */
    fun hasTemplateServers(json: JSONObject): Boolean {
        val arr = json.optJSONArray("servers") ?: return false
        // Entries that are not objects are skipped instead of failing the check.
        for (i in 0 until arr.length()) {
            val srv = arr.optJSONObject(i) ?: continue
            val movieUrl = srv.optString("movie_url", "")
            val tvUrl = srv.optString("tv_url", "")
            val probe = movieUrl + tvUrl
            if (probe.contains("{imdb_id}") || probe.contains("{tmdb_id}")) return true
        }
        return false
    }

    /** Read cache as `(timestampMs, payload)`. In-memory hit first, valid
     *  only for the current configKey; then the persistent fallback (cold
     *  start). Returns null when the cache is empty, the signature
     *  mismatches, or the read fails. */
    private fun readCache(): Pair<Long, JSONObject>? {
        val currentKey = RemoteConfig.configKey
        // In-memory: only valid when the cached payload's configKey
        // matches the current one.
        cache?.let {
            // A payload from another config signature is never served; it is dropped and the disk
            // copy is checked instead.
            if (cacheConfigKey == currentKey) return it
            // Stale in-memory entry from a previous config — clear it.
            cache = null
        }
        // Disk: signature stored alongside payload.
        val prefs = cacheFile ?: return null
        // A missing signature reads as "default", matching the initial cacheConfigKey.
        val diskSig = prefs.getString("sig", "default")
        if (diskSig != currentKey) return null
        val cachedString = prefs.getString("raw", null) ?: return null
        return try {
            // A missing timestamp reads as 0, so the entry counts as older than 48 h and only
            // serves as the failed-fetch fallback.
            val ts = prefs.getLong("ts", 0L)
            val obj = JSONObject(cachedString)
            val pair = ts to obj
            // Warm the in-memory cache so subsequent reads don't hit disk.
            cache = pair
            // The key is set with the payload so the next read hits memory.
            cacheConfigKey = currentKey
            pair
        } catch (_: Exception) {
            null
        }
    }

    /** Stable dedup key for a scraper: `_base`, falling back to `name`
     *  when blank, trimmed and lowercased. */
    @JvmStatic
    fun normalizeBase(obj: JSONObject): String {
        val raw = obj.optString("_base", "").ifBlank { obj.optString("name", "") }
        return raw.trim().lowercase()
    }

    /** Starts a background refresh when the cache is missing or older than 12 h. */
    fun refreshIfStale() {
        if (!RemoteConfig.disabled && RemoteConfig.ready) {
            val cached = readCache()
            // 12 h = 43,200,000 ms.
            if (cached == null || System.currentTimeMillis() - cached.first > 12 * 60 * 60 * 1000L) {
                startRefresh()
            }
        }
    }

    /** Kick off a background refresh if one isn't already running — only
     *  the first call to win the `refreshing` CAS launches the coroutine. */
    fun startRefresh() {
        // The CAS lets only one refresh run at a time; later calls return until it finishes.
        if (RemoteConfig.disabled || appContext == null || !refreshing.compareAndSet(false, true)) return
        scope.launch {
            try {
                // No query or ids, so this fetches the generic list. It is cached only if it still
                // has unfilled templates.
                val live = fetchServers(null, false, "", "", TIMEOUT, "", "")
                if (live != null && hasTemplateServers(live)) writeCache(live)
            } finally {
                // Reset even on failure or cancellation; otherwise no later refresh could start.
                refreshing.set(false)
            }
        }
    }

    fun writeCache(json: JSONObject) {
        val now = System.currentTimeMillis()
        val key = RemoteConfig.configKey
        // Memory is updated at once; apply() writes to disk asynchronously.
        cache = now to json
        cacheConfigKey = key
        cacheFile?.edit()?.apply {
            putString("raw", json.toString())
            putLong("ts", now)
            putString("sig", key)
            apply()
        }
    }

    /** SWR: stale-fresh synchronous serve, beyond-TTL blocks on fetchServers. */
    suspend fun getSources(
        query: String?, isMovie: Boolean, imdbId: String, tmdbId: String,
        originalTitle: String, originalYear: String,
    ): JSONObject? {
        val cached = readCache()
        if (cached != null) {
            val (ts, payload) = cached
            val age = System.currentTimeMillis() - ts
            // 12 h = 43,200,000 ms; 48 h = 172,800,000 ms.
            if (age < 12 * 60 * 60 * 1000L) return payload          // fresh
            if (age < 48 * 60 * 60 * 1000L) {                       // stale, serve + background refresh
                startRefresh(); return payload
            }
        }
        // 48h expired or cold start — block on a live fetch.
        val live = fetchServers(query, isMovie, imdbId, tmdbId, TIMEOUT, originalTitle, originalYear)
        if (live != null) {
            // Only prime the cache with content carrying unfilled
            // `{imdb_id}`/`{tmdb_id}` templates.
            if (hasTemplateServers(live)) writeCache(live)
            return live
        }
        // Live fetch failed — fall back to the expired entry, if any.
        return cached?.second
    }

    /**
     * Loads query in a WebView and waits for the first /api/servers body the hook posts. Null
     * without appContext, on timeout, or when the body is not a JSON object.
     */
    suspend fun fetchWithTimeout(query: String, timeoutMs: Long): JSONObject? {
        val ctx = appContext ?: return null
        val resultSlot = CompletableDeferred<JSONObject?>()
        // Own scope for bridge callbacks, which arrive off the main thread; cancelled in finally.
        val webScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        var webView: WebView? = null
        try {
            // WebView must be created and driven on the main thread.
            withContext(Dispatchers.Main) {
                webView = WebView(ctx).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                            // Runs on every page start; the __ollyHook guard keeps a page from
                            // wrapping fetch/XHR twice.
                            view.evaluateJavascript(hookScript, null)
                        }
                    }
                    addJavascriptInterface(object {
                        @JavascriptInterface fun post(json: String) {
                            webScope.launch {
                                // Only the first post counts; complete() ignores later ones. An
                                // unparseable body completes with null rather than waiting for the
                                // timeout.
                                try { resultSlot.complete(JSONObject(json)) }
                                catch (_: Exception) { resultSlot.complete(null) }
                            }
                        }
                    }, "OllyBridge")
                    loadUrl(query)
                }
            }
            // The timeout starts after the WebView is built and loading, not when the call begins.
            return withTimeoutOrNull(timeoutMs.toDuration(DurationUnit.MILLISECONDS)) { resultSlot.await() }
        } finally {
            // NonCancellable so the WebView is destroyed even when the caller was cancelled.
            withContext(NonCancellable + Dispatchers.Main) { webView?.destroy() }
            webScope.cancel()
        }
    }
}
