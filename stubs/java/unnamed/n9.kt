// Stand-in for Compose Foundation's DragScope and the drag-by action of its draggable node, under obfuscated names.
package unnamed

/** Takes a drag by [a]'s pixels along the node's axis. */
fun interface n9 {
    fun a(pixels: Float)
}

/** The action a drag block runs: each delta event moves [scope] along [orientation]; other events are ignored. */
fun p(scope: n9, node: i61, orientation: ap3): kr1 = object : kr1 {
    override fun invoke(event: Any?): Any? {
        if (event is b51) scope.a(if (orientation === ap3.Vertical) dw5.c(event.a) else dw5.b(event.a))
        return xr5.a
    }
}
