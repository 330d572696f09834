// Stand-in for Compose UI's IntRect under an obfuscated name.
package unnamed

/** A rectangle in whole pixels. */
data class v92(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
