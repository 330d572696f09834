// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a name the renamed files use.
package unnamed

/** Kotlin's ==. */
object CommonHelpers {
    @JvmStatic
    fun valuesEqual(first: Any?, second: Any?): Boolean = first == second
}
