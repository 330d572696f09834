// Stand-in for Compose foundation's Orientation under its obfuscated name.
package unnamed

/** Orientation. */
enum class ap3 { Vertical, Horizontal }
