package unnamed

/** Okio's RealBufferedSource under its renamed name: [size] is the buffer filled from [source]. */
open class RealSource(@JvmField val source: SourceParent) : rz {
    @JvmField val size = gz()
    @JvmField var closed = false

    fun close() {
        if (closed) return
        closed = true
        source.close()
    }
}
