// Stand-in for a Compose runtime lambda class (R8 style: the kind picks the action) that tells a listener.
package unnamed

/** Tells a listener that the frame gate was reset; the listener is run when it is a Runnable. */
class StoreCallback(@JvmField val kind: Int) : (Any) -> Unit {
    override fun invoke(listener: Any) {
        (listener as? Runnable)?.run()
    }
}
