// Stand-in for Compose Foundation's LazyLayoutItemAnimator, as the disappearing-items element hands it on.
package unnamed

/** Animates a lazy layout's items; [listener] is told when it needs a redraw. */
class AnimatorSpec {
    var listener: (() -> Unit)? = null

    /** Stops and drops its item animations: the stand-in runs none, so none are held. */
    fun release() {}
}
