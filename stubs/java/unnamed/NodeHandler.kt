// Stand-in for the Compose handler a StateModifierElement hands to its node.
package unnamed

/** The handler its node is given. */
interface NodeHandler
