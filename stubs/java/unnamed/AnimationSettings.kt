// Stand-in for the animation settings an AnchoredDraggableState holds (its snap animation spec).
package unnamed

/** The animation spec to settle with. */
class AnimationSettings(@JvmField val spec: Any?)
