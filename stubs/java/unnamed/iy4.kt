// Stand-in for Compose Material3's anchored-draggable state holder under its obfuscated name (hy4 animates it).
package unnamed

/** d holds the anchored draggable state whose k is the offset (a zs3). */
class iy4(@JvmField val d: State) {
    /** The state's offset under its obfuscated field name. */
    class State(@JvmField val k: Any)
}
