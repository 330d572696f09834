// Stands in for the outside stream hosts: the scraper's /api/servers (HTTPS, as RemoteConfig accepts only
// https scrapers), the stream source API, each server's player JSON, HLS master and media playlists with
// segments, DASH manifests, direct files with Range, and the subtitles add-on with its VTT files. Answers are
// computed from stubs/streams/hosts.json on 127.0.0.1 at ports chosen at start.
package stubs

import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.json.JSONArray
import org.json.JSONObject

object StreamHost {
    private const val PASS = "standin"
    private lateinit var data: JSONObject
    /** Plain base of the media, player and API paths, ending in a slash. */
    var baseUrl: String? = null
        private set
    /** HTTPS base of the scraper. */
    lateinit var scraperUrl: String
        private set

    /**
     * Starts once per process, trusts its own certificate, points unnamed.ServerSettings at it
     * (properties stream.baseUrl and subtitles.baseUrl), writes [sourceConfig] where an admin keeps it
     * (the Firestore document config/sources) and returns the plain base URL. A Robolectric sandbox with a
     * class loader of its own finds the process's host running (property stream.scraperUrl) and uses it.
     */
    @Synchronized
    fun start(file: File = File("stubs/streams/hosts.json")): String {
        baseUrl?.let { return it }
        data = JSONObject(file.readText())
        scraperUrl = System.getProperty("stream.scraperUrl") ?: serve()
        val url = System.getProperty("subtitles.baseUrl")
        baseUrl = url
        FirebaseFirestore.getInstance().collection("config").document("sources").set(sourceConfig())
        return url
    }

    /** Starts the plain and TLS servers, points the properties at them and returns the scraper's URL. */
    private fun serve(): String {
        val loopback = InetAddress.getLoopbackAddress()
        val plain = HttpServer.create(InetSocketAddress(loopback, 0), 0)
        val tls = HttpsServer.create(InetSocketAddress(loopback, 0), 0)
        tls.httpsConfigurator = HttpsConfigurator(tlsContext())
        for (server in listOf(plain, tls)) {
            server.createContext("/", ::handle)
            server.start()
        }
        val url = "http://127.0.0.1:${plain.address.port}/"
        System.setProperty("stream.baseUrl", url + "stream/")
        System.setProperty("subtitles.baseUrl", url)
        return "https://127.0.0.1:${tls.address.port}".also { System.setProperty("stream.scraperUrl", it) }
    }

    /** The remote source config naming this host as scraper and its servers as rules. */
    fun sourceConfig(): Map<String, Any?> = mapOf(
        "useBuiltIn" to false,
        "mode" to "auto",
        "idMode" to "both",
        "scrapers" to listOf(mapOf("name" to "Stand-in", "baseUrl" to scraperUrl, "embedPath" to "/embed", "idMode" to "both")),
        "servers" to servers().map {
            val name = it.getString("name")
            mapOf("name" to name, "movieUrl" to playerUrl(name, "movie/{tmdb_id}"),
                "tvUrl" to playerUrl(name, "tv/{tmdb_id}/{season}/{episode}"), "idMode" to "tmdb")
        },
    )

    /** A self-signed certificate for 127.0.0.1 made with keytool, set as the process's trust store. */
    private fun tlsContext(): SSLContext {
        val store = File("target/stream-host.p12")
        if (!store.exists()) {
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            ProcessBuilder(keytool, "-genkeypair", "-alias", "host", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-validity", "3650",
                "-storetype", "PKCS12", "-keystore", store.path, "-storepass", PASS, "-keypass", PASS)
                .inheritIO().start().waitFor()
        }
        val keys = KeyStore.getInstance("PKCS12").apply { FileInputStream(store).use { load(it, PASS.toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASS.toCharArray()) }
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }
        val context = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, tmf.trustManagers, null) }
        System.setProperty("javax.net.ssl.trustStore", store.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", PASS)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        SSLContext.setDefault(context)
        HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
        return context
    }

    private fun servers() = data.getJSONArray("servers").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    private fun playerUrl(server: String, rest: String) = "${baseUrl}player/${server.lowercase()}/$rest"

    /** The title with this TMDB or IMDb id, or null. */
    private fun title(id: String?): JSONObject? {
        val titles = data.getJSONArray("titles")
        return (0 until titles.length()).map { titles.getJSONObject(it) }
            .firstOrNull { id != null && (it.getInt("tmdb").toString() == id || it.getString("imdb") == id) }
    }

    /** Media key of a title, season and episode, or null when the title has no such episode. */
    private fun key(title: JSONObject, season: String?, episode: String?): String? {
        if (title.getString("type") == "movie") return title.getInt("tmdb").toString()
        val count = title.getJSONObject("episodes").optInt(season ?: "", 0)
        val number = episode?.toIntOrNull() ?: return null
        return if (number in 1..count) "${title.getInt("tmdb")}_${season}_$number" else null
    }

    private fun mediaUrl(key: String, server: JSONObject): String {
        val base = "${baseUrl}media/$key/${server.getString("name").lowercase()}/"
        return base + when (server.getString("format")) {
            "dash" -> "manifest.mpd"
            "mp4" -> "video.mp4"
            else -> "master.m3u8"
        }
    }

    private fun handle(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        val path = exchange.requestURI.path.trim('/').split("/")
        val answer = try {
            when (path.firstOrNull()) {
                "api" -> json(scraperServers())
                "stream" -> json(streamServers(query))
                "player" -> playerJson(path)?.let(::json)
                "media" -> media(path, exchange.requestHeaders.getFirst("Range"))
                "subtitles" -> json(subtitleList(path))
                "subs" -> vtt(path.last())
                else -> null
            }
        } catch (e: RuntimeException) {
            null
        }
        val (status, type, body, range) = answer ?: Reply(404, "text/plain", "not found".toByteArray())
        exchange.responseHeaders.add("Content-Type", type)
        exchange.responseHeaders.add("Accept-Ranges", "bytes")
        range?.let { exchange.responseHeaders.add("Content-Range", it) }
        exchange.sendResponseHeaders(status, if (exchange.requestMethod == "HEAD") -1 else body.size.toLong())
        exchange.responseBody.use { if (exchange.requestMethod != "HEAD") it.write(body) }
    }

    private data class Reply(val status: Int, val type: String, val body: ByteArray, val range: String? = null)

    private fun json(value: Any) = Reply(200, "application/json; charset=utf-8", value.toString().toByteArray())

    /** The scraper's server list: URL templates naming no title, the same for any id (a title the host lacks fails at its player pages). */
    private fun scraperServers(): JSONObject {
        val list = JSONArray()
        for (server in servers()) {
            val name = server.getString("name")
            list.put(JSONObject().put("name", name).put("priority", server.getInt("priority"))
                .put("movie_url", playerUrl(name, "movie/{tmdb_id}"))
                .put("tv_url", playerUrl(name, "tv/{tmdb_id}/{season}/{episode}")))
        }
        return JSONObject().put("success", true).put("servers", list)
    }

    /** The stream API's answer: every server's stream URL for one title (and episode), by priority. */
    private fun streamServers(query: Map<String, String>): JSONObject {
        val title = title(query["tmdb"]?.takeIf { it.isNotEmpty() } ?: query["imdb"])
        val key = title?.let { key(it, query["season"], query["episode"]) }
            ?: return JSONObject().put("success", false).put("servers", JSONArray())
        val list = JSONArray()
        servers().sortedBy { it.getInt("priority") }.forEach {
            list.put(JSONObject().put("name", it.getString("name")).put("url", mediaUrl(key, it)))
        }
        return JSONObject().put("success", true).put("servers", list)
    }

    /** A server's player JSON: its stream for /player/<server>/movie/<id> or /player/<server>/tv/<id>/<s>/<e>. */
    private fun playerJson(path: List<String>): JSONObject? {
        val server = servers().firstOrNull { it.getString("name").equals(path[1], true) } ?: return null
        if (server.optBoolean("fails")) return null
        val title = title(path[3]) ?: return null
        val key = key(title, path.getOrNull(4), path.getOrNull(5)) ?: return null
        return JSONObject().put("sources", JSONArray().put(JSONObject().put("file", mediaUrl(key, server))
            .put("type", server.getString("format"))))
    }

    /** Playlists, manifests, segments and direct files under /media/<key>/<server>/<file>. */
    private fun media(path: List<String>, range: String?): Reply? {
        val (key, serverName, file) = Triple(path[1], path[2], path[3])
        val server = servers().firstOrNull { it.getString("name").lowercase() == serverName } ?: return null
        if (server.optBoolean("fails")) return Reply(503, "text/plain", "server unavailable".toByteArray())
        val title = title(key.substringBefore('_')) ?: return null
        val seconds = title.getInt("seconds")
        val step = data.getInt("segment_seconds")
        val ladder = data.getJSONArray("ladder").let { a -> (0 until a.length()).map { a.getJSONArray(it) } }
        val audio = data.getJSONArray("audio").let { a -> (0 until a.length()).map { a.getJSONArray(it).let { r -> r.getString(0) to r.getString(1) } } }
        val hls = "application/vnd.apple.mpegurl"
        return when {
            file == "master.m3u8" -> Reply(200, hls, buildString {
                append("#EXTM3U\n#EXT-X-VERSION:4\n")
                audio.forEachIndexed { i, (lang, name) ->
                    append("#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",LANGUAGE=\"$lang\",NAME=\"$name\",")
                    append("DEFAULT=${if (i == 0) "YES" else "NO"},AUTOSELECT=YES,URI=\"a_$lang.m3u8\"\n")
                }
                for (rung in ladder) {
                    append("#EXT-X-STREAM-INF:BANDWIDTH=${rung[2]},RESOLUTION=${rung[1]}x${rung[0]},")
                    append("CODECS=\"avc1.64001f,mp4a.40.2\",AUDIO=\"aud\"\nv${rung[0]}.m3u8\n")
                }
            }.toByteArray())
            file.endsWith(".m3u8") -> Reply(200, hls, buildString {
                append("#EXTM3U\n#EXT-X-VERSION:4\n#EXT-X-TARGETDURATION:$step\n#EXT-X-PLAYLIST-TYPE:VOD\n")
                for (n in 0 until seconds / step) append("#EXTINF:$step.0,\n${file.removeSuffix(".m3u8")}_$n.ts\n")
                append("#EXT-X-ENDLIST\n")
            }.toByteArray())
            file == "manifest.mpd" -> Reply(200, "application/dash+xml", buildString {
                append("<?xml version=\"1.0\"?>\n<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" ")
                append("mediaPresentationDuration=\"PT${seconds}S\" minBufferTime=\"PT2S\" profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\">\n<Period>\n")
                append("<AdaptationSet mimeType=\"video/mp4\" codecs=\"avc1.64001f\">\n")
                for (rung in ladder) append("<Representation id=\"v${rung[0]}\" bandwidth=\"${rung[2]}\" width=\"${rung[1]}\" height=\"${rung[0]}\"><BaseURL>v${rung[0]}.mp4</BaseURL></Representation>\n")
                append("</AdaptationSet>\n")
                for ((lang) in audio) append("<AdaptationSet mimeType=\"audio/mp4\" codecs=\"mp4a.40.2\" lang=\"$lang\"><Representation id=\"a_$lang\" bandwidth=\"128000\"><BaseURL>a_$lang.mp4</BaseURL></Representation></AdaptationSet>\n")
                append("</Period>\n</MPD>\n")
            }.toByteArray())
            file.endsWith(".ts") -> file.removeSuffix(".ts").let { name ->
                val media = name.substringBeforeLast('_')
                Reply(200, "video/mp2t", StandInMedia.tsSegment(height(media), name.substringAfterLast('_').toInt(), step, media.substringAfter("a_", "").ifEmpty { null }))
            }
            file == "video.mp4" -> ranged(StandInMedia.mp4(480, true, seconds), range)
            else -> ranged(StandInMedia.mp4(height(file.removeSuffix(".mp4")), file.startsWith("a_"), seconds), range)
        }
    }

    /** The part of [bytes] a "bytes=a-b" Range asks for (206), or all of them. */
    private fun ranged(bytes: ByteArray, range: String?): Reply {
        val spec = range?.removePrefix("bytes=")?.split("-") ?: return Reply(200, "video/mp4", bytes)
        val from = spec[0].toInt()
        val to = spec.getOrNull(1)?.toIntOrNull()?.coerceAtMost(bytes.size - 1) ?: (bytes.size - 1)
        if (from >= bytes.size) return Reply(416, "video/mp4", ByteArray(0))
        return Reply(206, "video/mp4", bytes.copyOfRange(from, to + 1), "bytes $from-$to/${bytes.size}")
    }

    /** The video height a media name such as v480 names; null for an audio rendition such as a_hi. */
    private fun height(name: String) = if (name.startsWith("a_")) null else name.removePrefix("v").toInt()

    /** The subtitles add-on's list for /subtitles/movie/<imdb>.json or /subtitles/series/<imdb>:<s>:<e>.json. */
    private fun subtitleList(path: List<String>): JSONObject {
        val parts = path.last().removeSuffix(".json").split(":")
        val title = title(parts[0])
        val key = title?.let { key(it, parts.getOrNull(1), parts.getOrNull(2)) }
        val list = JSONArray()
        val langs = data.getJSONArray("subtitles")
        if (key != null) for (i in 0 until langs.length()) {
            val lang = langs.getJSONArray(i).getString(0)
            list.put(JSONObject().put("id", "$key-$lang").put("lang", lang).put("url", "${baseUrl}subs/${key}_$lang.vtt"))
        }
        return JSONObject().put("subtitles", list)
    }

    private fun vtt(file: String): Reply {
        val name = file.removeSuffix(".vtt")
        return Reply(200, "text/vtt", "WEBVTT\n\n00:00:01.000 --> 00:00:04.000\n$name line one\n\n00:00:05.000 --> 00:00:08.000\n$name line two\n".toByteArray())
    }
}
