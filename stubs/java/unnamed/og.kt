// Stand-in for Compose's Animatable under an obfuscated name.
package unnamed

/**
 * An animated value held in the state [e]; [d] reads it. The stand-in renderer draws no frames, so
 * animateTo ([a]) sets the target at once.
 */
class og(initial: Any?) {
    /** Animatable(initial, converter, visibilityThreshold). */
    constructor(initial: Any?, converter: Any?, threshold: Any?, mask: Int) : this(initial)

    @JvmField
    val e: ib3 = MutableState(initial)

    /** The current value as a state. */
    @JvmField
    val c: yh = yh(this)

    fun d(): Any? = e.value

    /** animateTo(target, spec), as SuspendActionLambda calls it (Retryer.retry). */
    suspend fun retry(target: Any?, spec: Any?) {
        e.value = target
    }

    /** snapTo: sets [value] at once. */
    fun e(value: Any?) {
        e.value = value
    }

    companion object {
        /** animateTo$default: moves [animatable] to [target] with [spec] and returns Unit. */
        @JvmStatic
        fun a(animatable: og, target: Any?, spec: Any?, completion: zk0, mask: Int): Any? {
            animatable.e.value = target
            return xr5.a
        }
    }
}
