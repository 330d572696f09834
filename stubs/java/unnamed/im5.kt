// Stand-in for Compose Foundation's SelectableNode (a clickable node with a selected flag) under its obfuscated name.
package unnamed

/** A selectable node: [X] selected, [Y] and [Z] its onClick, and the clickable settings c1 sets. */
class im5(
    @JvmField var X: Boolean,
    var interactionSource: ba3?,
    var enabled: Boolean,
    var role: vk4?,
    @JvmField var Y: kr1,
) : r53() {
    @JvmField
    var Z: kr1 = Y

    /** Updates the clickable settings: interaction source, indication, focusability, enabled, label, role, onClick. */
    fun c1(source: ba3?, indication: Any?, focusable: Boolean, enabled: Boolean, label: String?, role: vk4?, onClick: kr1) {
        interactionSource = source
        this.enabled = enabled
        this.role = role
        Z = onClick
    }
}
