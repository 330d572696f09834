// Stand-in for Compose Material's StateLayer (a ripple's hover, focus and drag layer) under its obfuscated name.
package unnamed

/** a bounded, b the alpha callback, c the animated alpha (the holder's animatable), d the interactions on, e the one shown. */
class b00 : AnimationHolder(null) {
    @JvmField var a = false
    @JvmField var b: Any? = null
    var c: Any?
        get() = animatable
        set(value) {
            animatable = value
        }
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
