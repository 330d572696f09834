// Stand-in for Compose Foundation's DraggableAnchors under an obfuscated name.
package unnamed

/** d is positionOf: the offset of an anchor value, NaN when it has none. */
interface ww2 {
    fun d(value: Any?): Float
}
