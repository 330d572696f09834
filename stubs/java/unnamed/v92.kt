// Stand-in for Compose UI's IntRect under an obfuscated name.
package unnamed

/** A rectangle in whole pixels: left a, top b, right c, bottom d. */
data class v92(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    /** The width: right [c] less left [a]. */
    fun c(): Int = c - a
}
