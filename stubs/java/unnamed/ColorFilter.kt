// Stand-in for Compose UI's ColorFilter under its own name: the ColorFilterRef stand-in.
package unnamed

/** ColorFilterRef under this name. */
typealias ColorFilter = ColorFilterRef
