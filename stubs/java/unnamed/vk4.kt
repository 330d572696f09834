// Stand-in for Compose UI's semantics Role under its obfuscated name.
package unnamed

/** A role, by its value [a]. */
data class vk4(@JvmField val a: Int)
