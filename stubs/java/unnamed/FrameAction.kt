// Stand-in for an empty Compose frame callback ({ }) under the name the renamed files use.
package unnamed

/** Does nothing with the frame time it is given. */
class FrameAction(kind: Int) : (Any?) -> Any? {
    override fun invoke(frameTime: Any?): Any? = Unit
}
