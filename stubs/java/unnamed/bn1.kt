// Stand-in for Compose UI's focus target modifier under its obfuscated name: it holds its node.
package unnamed

/** Holds the focus target node [c] an element hands out as its own. */
class bn1(@JvmField val c: pn1)
