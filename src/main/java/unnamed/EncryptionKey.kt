package unnamed

/** An #EXT-X-KEY: explicit IV (or null), method and resolved key URI. */
class EncryptionKey(val iv: ByteArray?, val method: String, val uri: String?)
