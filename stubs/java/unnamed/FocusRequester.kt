// Stand-in for Compose UI's FocusRequester: the focus requester nodes registered with it.
package unnamed

/** Keeps the requester nodes [a] its elements register. */
class FocusRequester {
    @JvmField
    val a = MutableVector<FocusRequesterNode>()
}
