package unnamed

/** One media segment of a playlist: its URL, sequence number, key and byte range (-1 for the whole file). */
data class ChunkSpec(
    val url: String,
    val sequence: Long,
    val key: EncryptionKey?,
    val byteOffset: Long,
    val byteLength: Long,
)
