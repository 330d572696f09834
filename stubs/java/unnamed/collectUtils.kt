// Stand-in for kotlin.collections' firstOrNull and lastOrNull under the name the renamed files use.
package unnamed

@Suppress("ClassName")
object collectUtils {
    /** The first item of a list, or null. */
    @JvmStatic
    fun firstItem(list: List<*>?): Any? = list?.firstOrNull()

    /** The last element, or null for an empty list. */
    @JvmStatic
    fun lastItem(list: List<*>): Any? = list.lastOrNull()
}
