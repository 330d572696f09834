// Stand-in for the pointer input node a gesture scope belongs to (Compose UI).
package unnamed

/** The node's size: width in the high, height in the low 32 bits. */
class PointerNodeInfo(@JvmField val boundsSize: Long)
