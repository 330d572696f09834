// Stand-in for Compose UI's stylus handwriting flag.
package unnamed

/** Whether stylus handwriting is supported: not in this stand-in. */
object HandwritingSupport {
    @JvmField
    val isEnabled: Boolean = false
}
