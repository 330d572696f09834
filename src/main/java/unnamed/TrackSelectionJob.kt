/*
 * Loops over pointer events until a press ends, keeping the shared refs current. It stops when
 * every pointer is released, when any change is consumed or leaves the bounds widened by
 * touchPadding, or when the event classification is 2, which also sets deepPress.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal suspend fun PointerAwaitScope.awaitPressEnd(
    deepPress: Ref.BooleanRef,
    currentDown: Ref.ObjectRef<PointerChange>,
    longPress: Ref.ObjectRef<PointerChange?>,
) {
    var finished = false
    while (!finished) {
        val event = awaitEvent(EventPass.Main)
        if (event.changes.all { change -> change.isReleased() }) finished = true
        if (event.changes.any { change ->
                change.isConsumed || change.isOutside(pointerNode.boundsSize, touchPadding)
            }
        ) {
            finished = true
        }
        if (event.classification == 2) {
            deepPress.element = true
            finished = true
        }

        // Each round reads the Main pass and then the Final pass, so a consumption made between
        // them by other handlers also ends the loop.
        val finalEvent = awaitEvent(EventPass.Final)
        if (finalEvent.changes.any { change -> change.isConsumed }) finished = true

        // When the tracked pointer lifts, tracking moves to another still-pressed pointer; if none
        // is pressed, the loop ends.
        if (event.hasPointerLifted(currentDown.element.id)) {
            val newPressed = event.changes.firstOrNull { change -> change.pressed }
            if (newPressed == null) {
                finished = true
                continue
            }
            currentDown.element = newPressed
            longPress.element = newPressed
        } else {
            longPress.element = event.changes.firstOrNull { change -> change.id == currentDown.element.id }
        }
    }
}
