package unnamed

/** The server a download comes from and the subtitles chosen with it. */
class ServerSelection(@JvmField val server: Server, @JvmField val subtitles: Subtitles) {
    /** Subtitle URLs by language. */
    class Subtitles(@JvmField val byLanguage: Map<String, String>)
}
