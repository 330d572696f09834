package unnamed

/** Okio's ForwardingSource under its renamed name: reads and closes through [delegate]. */
open class np1(@JvmField val delegate: SourceParent) : SourceParent {
    override fun x(sink: gz, byteCount: Long): Long = delegate.x(sink, byteCount)

    override fun close() = delegate.close()
}
