// Stand-in for Compose Foundation's LazyLayoutPrefetchState under its obfuscated name.
package unnamed

/** The prefetch state of a lazy layout; an element compares it by equals. */
open class pl2
