// Stand-in for the obfuscated lambda an anchored drag's animateTo hands each animated value to.
package unnamed

/** Kind 1: drags the scope to each value (with its velocity) and keeps it as the last offset. */
class b9(private val scope: l9?, private val last: df4, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        val offset = value as Float
        scope?.dragTo(offset, velocity as Float)
        last.a = offset
        return Unit
    }
}
