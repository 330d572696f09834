// Stand-in for the Compose UI node that clips its content to a shape.
package unnamed

/** Holds the [shape] its element sets. */
class ClipNode : ElementNode() {
    lateinit var shape: ClipShape
}
