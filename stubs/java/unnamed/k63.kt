// Stand-in for Compose's MotionDurationScale holder under an obfuscated name.
package unnamed

/** [b]: the factor animations are slowed by. */
class k63 {
    @JvmField
    var b: Float = 1.0f
}
