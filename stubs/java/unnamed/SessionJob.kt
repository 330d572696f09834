// Stand-in for Compose UI's handwriting job of an input session.
package unnamed

/** The handwriting job of [holder]'s session; handwriting is off here, so it ends at once. */
class SessionJob(
    @JvmField val holder: SessionHolder?, @JvmField val manager: DualHolder?, completion: Any?, @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
