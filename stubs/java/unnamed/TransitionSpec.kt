// Stand-in for Compose animation's AnimationSpec under a name the renamed files use.
package unnamed

/** An animation spec; nothing animates here. */
interface TransitionSpec
