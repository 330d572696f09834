// Stand-in for Compose Foundation's MutableInteractionSource under its obfuscated name.
package unnamed

/** An interaction source; elements compare it by equals. */
open class ba3
