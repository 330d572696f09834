/*
 * Four-argument coroutine body: invoke copies the drag scope, anchor set and target into a new hy4
 * and runs it. invokeSuspend asks c for the offset of d, and a NaN offset ends at once. Otherwise
 * d63.b receives the current value from e (NaN read as 0), that offset, f, r and a b9 block over
 * the scope and a df4 holding the start value.
 */
package unnamed

class hy4(
    @JvmField val e: iy4,
    @JvmField val f: Float,
    @JvmField val r: ki1,
    completion: zk0?
) : gc5(4, completion), cs1 {

    @JvmField var a = false

    @JvmField var b: l9? = null

    @JvmField var c: ww2? = null

    @JvmField var d: jy4? = null

    override fun invoke(scope: Any?, anchors: Any?, targetValue: Any?, completion: Any?): Any? {
        val dragScope = scope as l9?
        val anchorSet = anchors as ww2?
        val target = targetValue as jy4?
        val continuation = completion as zk0?
        val next = hy4(e, f, r, continuation)
        next.b = dragScope
        next.c = anchorSet
        next.d = target
        return next.invokeSuspend(xr5.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        if (a) {
            ye3.E(result)
        } else {
            ye3.E(result)
            val dragScope = b
            val targetOffset = c!!.d(d)
            if (!targetOffset.isNaN()) {
                val offsetRef = df4()
                val initialValue = if ((e.d.k as zs3).g().isNaN()) 0.0f else (e.d.k as zs3).g()
                offsetRef.a = initialValue
                val block = b9(dragScope, offsetRef, 1.toByte())
                // b and c are dropped before suspending; the scope stays reachable through the b9
                // block.
                this.b = null
                this.c = null
                this.a = true
                val animation = d63.b(initialValue, targetOffset, f, r, block, this)
                val coroutineSuspended = jm0.COROUTINE_SUSPENDED
                if (animation === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
        }
        return xr5.a
    }
}
