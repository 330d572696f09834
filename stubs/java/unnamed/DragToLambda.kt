// Stand-in for the lambda AnchoredDraggableState's animateTo hands each animated value to.
package unnamed

/** Kind 0: drags the scope to each value (with its velocity) and keeps it as the last offset. */
class DragToLambda(private val scope: DragScope?, private val last: FloatHolder, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        val offset = value as Float
        scope?.dragTo(offset, velocity as Float)
        last.value = offset
        return Unit
    }
}
