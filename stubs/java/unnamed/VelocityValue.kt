// Stand-in for Compose UI's Velocity (x and y float bits packed in a long).
package unnamed

/** A velocity in px per second: x in the high 32 bits of [packed], y in the low 32. */
class VelocityValue(@JvmField val packed: Long)
