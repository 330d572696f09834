// Stand-in for Compose foundation's Interaction family (HoverInteraction, FocusInteraction, PressInteraction)
// under the names the renamed files use.
package unnamed

/** Something a user did to a component. */
interface InteractionEvent

/** The pointer entered the component. */
class HoverEntered : InteractionEvent

/** The pointer left; [start] is the matching enter. */
class HoverExited(@JvmField val start: HoverEntered) : InteractionEvent

/** The component gained focus. */
class FocusGained : InteractionEvent

/** Focus was lost; [start] is the matching gain. */
class FocusLost(@JvmField val start: FocusGained) : InteractionEvent

/** A press began. */
class Pressed : InteractionEvent

/** The press ended; [start] is the matching press. */
class Released(@JvmField val start: Pressed) : InteractionEvent

/** The press was cancelled; [start] is the matching press. */
class PressCancelled(@JvmField val start: Pressed) : InteractionEvent
