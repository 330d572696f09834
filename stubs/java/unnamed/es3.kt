// Stand-in for kotlin.Pair under its obfuscated name.
package unnamed

/** Two values, [a] and [b]. */
data class es3<A, B>(@JvmField val a: A, @JvmField val b: B)
