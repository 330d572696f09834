// Stand-in for kotlin.collections.EmptyList under its obfuscated name.
package unnamed

/** Holds the shared empty list, a. */
object v91 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
