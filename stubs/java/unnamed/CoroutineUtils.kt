// Stand-in for kotlinx.coroutines' suspending helpers as lowered code calls them, with the caller's continuation.
package unnamed

object CoroutineUtils {
    /** Kotlin's ==, as lowered code calls it through this name (Objects2.areEqual). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Objects2.areEqual(first, second)
}
