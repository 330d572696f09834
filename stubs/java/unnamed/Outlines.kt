// Stand-in for R8-outlined string concatenation under the name the renamed files use.
package unnamed

object Outlines {
    /** The parts joined in order; a null part reads "null", as in a string template. */
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")
}
