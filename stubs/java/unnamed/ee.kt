// Stand-in for Compose UI's PointerInputScope under an obfuscated name.
package unnamed

/** The receiver of a pointer-input block. */
interface ee
