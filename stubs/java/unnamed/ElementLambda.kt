// Stand-in for the numbered lambda class whose instance AlignedLayoutElement shares with every node it makes (kind 5).
package unnamed

/** A shared lambda object; kind says which body it is. */
class ElementLambda(@JvmField val kind: Int)
