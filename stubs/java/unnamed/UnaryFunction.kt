// Stand-in for kotlin.jvm.functions.Function1 under a name the renamed files use.
package unnamed

/** A function of one argument. */
typealias UnaryFunction = (Any?) -> Any?
