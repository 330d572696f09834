// Stand-in for Compose foundation's CursorAnimationState under its obfuscated name.
package unnamed

/** A text cursor: [a] tells whether it blinks, [c] is its alpha (h sets it), [b] holds the blink job. */
class on0(@JvmField val a: Boolean) {
    @JvmField val b = java.util.concurrent.atomic.AtomicReference<Any?>()
    @JvmField val c = Alpha()

    /** The cursor's alpha, 0 hidden to 1 shown. */
    class Alpha {
        @Volatile @JvmField var value = 0f

        fun h(alpha: Float) {
            value = alpha
        }
    }
}
