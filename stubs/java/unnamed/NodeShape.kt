// Stand-in for the Compose state shape a StateModifierElement carries (compared by equals).
package unnamed

/** A shape over states of type S. */
interface NodeShape<S>
