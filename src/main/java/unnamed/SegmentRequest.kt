package unnamed

/** A segment fetch with its AES key and IV; SAMPLE-AES when [sampleAes]. */
class SegmentRequest(
    url: String,
    byteOffset: Long,
    contentLength: Long,
    val key: ByteArray?,
    val iv: ByteArray?,
    val sampleAes: Boolean,
) : SegmentRange(url, byteOffset, contentLength)
