// Stand-in for a view model's UI-state data class under an obfuscated name.
package unnamed

/** A UI state of five fields; [g] is the id of a pending request, or null. */
data class ak4(
    @JvmField val b: Boolean,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val f: Boolean,
    @JvmField val g: String?,
) {
    companion object {
        /** copy$default: a copy with the given fields, keeping the current one where its bit of [mask] is set. */
        @JvmStatic
        fun a(current: ak4, b: Boolean, c: Any?, d: Any?, f: Boolean, g: String?, mask: Int): ak4 = ak4(
            if (mask and 1 != 0) current.b else b,
            if (mask and 2 != 0) current.c else c,
            if (mask and 4 != 0) current.d else d,
            if (mask and 8 != 0) current.f else f,
            if (mask and 16 != 0) current.g else g,
        )
    }
}
