/*
 * Coroutine body with two modes, fixed once by the constructor. The nq0 constructor (label 0)
 * builds a gq0 from useHigherQuality, the owner and a yr1 block, passes it with this continuation
 * to qx.M and returns that call's outcome directly. The og constructor (label 1) passes og.a the
 * target value and a w35 spec and completes once that call returns. The resumed flag separates the
 * first entry from re-entry after a suspension.
 */
package unnamed

/**
 * Coroutine body with two variants selected by [label]: 0 runs a [gq0] block in a new scope,
 * any other value animates [source] to 1.0 or 0.8.
 */
class PlaybackContinuation : gc5, yr1 {

    /**
     * Set before the suspending call. On re-entry, mode 0 returns the resumed result unchanged and
     * mode 1 returns xr5.a.
     */
    @JvmField var resumed = false
    @JvmField val label: Byte
    @JvmField val source: Any?
    @JvmField val useHigherQuality: Boolean
    @JvmField val target: Any?

    constructor(animatable: og, fullscreen: Boolean, animationSpec: w35, completion: zk0?) : super(2, completion) {
        this.label = 1
        this.source = animatable
        this.useHigherQuality = fullscreen
        this.target = animationSpec
    }

    /**
     * extra is not stored; create always passes null for it.
     */
    constructor(owner: nq0, extra: q94?, fullscreen: Boolean, block: yr1, completion: zk0?) : super(2, completion) {
        this.label = 0
        this.source = owner
        this.useHigherQuality = fullscreen
        this.target = block
    }

    override fun create(value: Any?, completion: zk0?): zk0 {
        return when (label.toInt()) {
            0 -> PlaybackContinuation(source as nq0, null, useHigherQuality, target as yr1, completion)
            else -> PlaybackContinuation(source as og, useHigherQuality, target as w35, completion)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as im0?, completion as zk0?) as PlaybackContinuation).invokeSuspend(xr5.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = jm0.COROUTINE_SUSPENDED
        when (this.label.toInt()) {
            0 -> {
                val owner = source as nq0
                if (this.resumed) {
                    ye3.E(result)
                    return result
                }
                ye3.E(result)
                val block = gq0(this.useHigherQuality, owner, target as yr1, null)
                this.resumed = true
                // The qx.M result is returned as is, whether or not it is the suspension marker.
                return qx.M(block, this)
            }

            else -> {
                if (this.resumed) {
                    ye3.E(result)
                } else {
                    ye3.E(result)
                    val animatable = source as og
                    val targetValue = if (this.useHigherQuality) 1.0f else 0.8f
                    val animationSpec = target as w35
                    this.resumed = true
                    if (og.a(animatable, targetValue, animationSpec, this, 12) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return xr5.a
            }
        }
    }
}
