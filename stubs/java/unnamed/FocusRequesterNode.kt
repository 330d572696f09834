// Stand-in for Compose UI's FocusRequesterModifierNode: the node of a focusRequester modifier.
package unnamed

/** Holds the requester [z] it is registered with. */
class FocusRequesterNode : ModifierNode() {
    lateinit var z: FocusRequester
}
