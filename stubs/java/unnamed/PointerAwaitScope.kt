// Stand-in for Compose UI's AwaitPointerEventScope as the gesture detectors use it.
package unnamed

/** Where a gesture loop waits for pointer events of its node. */
interface PointerAwaitScope {
    val pointerNode: PointerNodeInfo

    /** Extra touch area around the node: horizontal and vertical float bits packed high and low. */
    val touchPadding: Long

    suspend fun awaitEvent(pass: EventPass): PointerEventData
}
