// Stand-in for Compose Foundation's Orientation under an obfuscated name.
package unnamed

/** The axis a scroll or drag runs along. */
enum class ap3 { Vertical, Horizontal }
