// Stand-in for library pieces the renamed files call by one name: Coil's Dimension base class and
// kotlinx-coroutines' parallelism check.
package unnamed

/** Base of the image size dimensions (UndefinedDimension). */
open class UiHelpers(kind: Int) {
    companion object {
        /** Fails unless [parallelism] is at least 1. */
        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
        }
    }
}
