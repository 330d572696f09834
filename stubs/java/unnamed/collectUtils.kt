// Stand-in for kotlin.collections' firstOrNull under the name the renamed files use.
package unnamed

/** The first item of a list, or null. */
object collectUtils {
    @JvmStatic
    fun firstItem(list: List<*>?): Any? = list?.firstOrNull()
}
