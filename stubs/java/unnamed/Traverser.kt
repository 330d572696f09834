// Stand-in name: a library value type some flows of the renamed files carry; only its type is checked.
package unnamed

/** A value a type-filtering collector lets through. */
interface Traverser
