// Stand-in for Compose UI's Painter, as an image element reads it.
package unnamed

/** Something that paints: its intrinsic size, packed as Size (Size.Unspecified when it has none). */
interface Painter {
    fun intrinsicSize(): Long
}
