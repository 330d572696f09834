// Stand-in for kotlin.collections.CollectionsKt.lastOrNull under the name the renamed files use.
package unnamed

@Suppress("ClassName")
object collectUtils {
    /** The last element, or null for an empty list. */
    @JvmStatic
    fun lastItem(list: List<*>): Any? = list.lastOrNull()
}
