// Stand-in for Compose Foundation's detectDragGestures loop body.
package unnamed

/** One drag gesture: without pointer events from the stand-in renderer it ends at once. */
class DragGestureLoop(
    @JvmField val scope: Any?, @JvmField val tracker: PointerTracker, @JvmField val onStart: CanvasAction?,
    @JvmField val onDrag: DragDelta?, @JvmField val onEnd: CanvasAction?, completion: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(pointerScope: Any?, continuation: Any?): Any? = Unit
}
