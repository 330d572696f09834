// Stand-in for Compose Foundation's LegacyAdaptingPlatformTextInputModifierNode under an obfuscated name.
package unnamed

/** The modifier node of a text field that takes platform text input: its adapter [z], state [A] and selection manager [B]. */
open class cn2(@JvmField var z: kd, @JvmField var A: in2, @JvmField var B: fi5) : r53() {
    /** Whether the node is attached. */
    val y: Boolean
        get() = isAttached
}
