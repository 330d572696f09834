// Stand-in for Compose UI's Shape as a clip element holds it (compared by identity).
package unnamed

/** The shape content is clipped to. */
interface ClipShape
