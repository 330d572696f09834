// Stand-in for Compose animation's Animatable of a press indication; the stand-in renderer draws nothing.
package unnamed

/** An animated value. */
class AnimatableState(@JvmField var value: Float = 0f)
