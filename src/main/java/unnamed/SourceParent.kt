package unnamed

/** Okio's Source as the renamed files name it. */
interface SourceParent {
    /** Moves up to [byteCount] bytes into [sink]; -1 at the end of the data. */
    fun x(sink: gz, byteCount: Long): Long

    fun close()
}
