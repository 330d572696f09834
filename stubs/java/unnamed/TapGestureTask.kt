// Stand-in for the Compose lambda that settles a press indication's animation.
package unnamed

/** Settles [state] at rest: nothing is animated by the stand-in renderer. */
class TapGestureTask(@JvmField val state: AnimatableState?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state?.value = 0f
        return Unit
    }
}
