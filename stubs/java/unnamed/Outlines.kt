// Stand-in for R8-outlined string concatenation and a hash step under the name the renamed files use.
package unnamed

object Outlines {
    /** The parts joined in order; a null part reads "null", as in a string template. */
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")

    /** One step of a data class hash over a boolean (Strings.hashBoolean). */
    @JvmStatic
    fun mixHash(hash: Int, factor: Int, value: Boolean): Int = Strings.hashBoolean(hash, factor, value)
}
