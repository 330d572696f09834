// Stand-in for the Compose UI type object an element keys its node on (compared by identity).
package unnamed

/** A node type; elements compare it by identity. */
open class ElementType
