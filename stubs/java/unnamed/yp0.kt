// Stand-in for DataStore's readAndInit step under its obfuscated name.
package unnamed

/** Reads [store]'s stored data into its in-memory state. */
@Suppress("UNUSED_PARAMETER")
class yp0(private val store: nq0, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        store.s.state = so0(store.stored)
        return Unit
    }
}
