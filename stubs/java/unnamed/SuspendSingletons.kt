// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED holder under a name the renamed files use.
package unnamed

/** The suspension marker. */
object SuspendSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
