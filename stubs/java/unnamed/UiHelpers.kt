// Stand-in for library pieces the renamed files call by one name: Coil's Dimension base class,
// kotlinx-coroutines' parallelism check, and Compose UI's materializeModifier.
package unnamed

/** Base of the image size dimensions (UndefinedDimension). */
open class UiHelpers(kind: Int) {
    companion object {
        /** Fails unless [parallelism] is at least 1. */
        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
        }

        /** materializeModifier: the modifier as set on a node; composed modifiers are already plain here. */
        @JvmStatic
        fun materialize(composer: Composer, modifier: Any?): ModifierChain = ModifierChain.of(modifier as Modifier?)

        @JvmStatic
        fun withPlaceholder(composer: Composer, modifier: Any?): ModifierChain = ModifierChain.of(modifier as Modifier?)

        @JvmStatic
        fun O(composer: Composer, modifier: Any?): ModifierChain = ModifierChain.of(modifier as Modifier?)
    }
}
