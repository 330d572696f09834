// Stand-in for a Compose node holding an Animatable under a name the renamed files use.
package unnamed

/** Holds the animatable a node animates. */
open class AnimationHolder(@JvmField var animatable: Any?)
