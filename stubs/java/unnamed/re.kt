// Stand-in for Compose Material's RippleNode under its obfuscated name.
package unnamed

/**
 * A ripple following the interactions of [source]: A bounded, D the alpha callback, E the state
 * layer (made on the first interaction that is not a press), H whether the node has its size.
 * Presses wait in I until it has; then S0 keeps each in [ripples] until its release or cancel.
 */
open class re(source: DataRepository, @JvmField val A: Boolean, @JvmField val D: fx0) : FeedViewModel(source) {
    @JvmField var E: b00? = null
    @JvmField var H = false
    @JvmField val I = Pending()
    val ripples = ArrayList<m64>()

    fun S0(event: o64) {
        when (event) {
            is m64 -> ripples.add(event)
            is l64 -> ripples.remove(event.a)
            is n64 -> ripples.remove(event.a)
        }
    }

    /** Presses waiting for the node's size; a adds one. */
    class Pending : ArrayList<o64>() {
        fun a(event: o64) {
            add(event)
        }
    }
}
