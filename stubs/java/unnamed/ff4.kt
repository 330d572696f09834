// Stand-in for a Compose Foundation holder of a pointer position under its obfuscated name.
package unnamed

/** a: the position, a packed Offset; Unspecified until set. */
class ff4 {
    @JvmField
    var a: Long = 9205357640488583168L
}
