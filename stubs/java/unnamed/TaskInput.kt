// Stand-in for the argument type of a lowered suspend block under a name the renamed files use.
package unnamed

/** Any argument a block is called with. */
typealias TaskInput = Any
