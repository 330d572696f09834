// Stand-in for a Compose state holder of a progress fraction under a name the renamed files use.
package unnamed

/** Holds a progress fraction the composition reads. */
open class ProgressHolder {
    @JvmField
    val progress = FloatValueState(0f)
}
