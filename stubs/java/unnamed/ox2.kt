// Stand-in for kotlin.collections.MapsKt under its obfuscated name.
package unnamed

object ox2 {
    /** mapOf: the pairs in order. */
    @JvmStatic
    fun <K, V> H(vararg pairs: es3<K, V>): Map<K, V> = pairs.associate { it.a to it.b }
}
