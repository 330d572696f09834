// Stand-in for kotlinx.coroutines' SendChannel.send under its obfuscated name, as the player config fetcher sends.
package unnamed

/** A channel the fetcher sends its answer into. */
interface nz {
    suspend fun d(value: Any?)
}
