// Stand-in for Jetpack Compose's Size under its obfuscated name: a width and a height packed as two floats.
package unnamed

/** A size packed in [a]: the width's float bits high, the height's low. */
class mz4(@JvmField val a: Long) {
    companion object {
        /** The width of a packed size. */
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        /** The height of a packed size. */
        @JvmStatic
        fun b(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
