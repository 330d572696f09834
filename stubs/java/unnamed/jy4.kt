// Stand-in for the anchor value type of an obfuscated anchored draggable (a sheet's value).
package unnamed

/** An anchor value. */
interface jy4
