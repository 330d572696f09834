// Stand-in for the composition local a ConstraintsElement's node measures with (renamed; its default is unset).
package unnamed

/** Locals read by nodes. */
object LocalKeys {
    @JvmField
    val measureLocal = LocalKey { null }
}
