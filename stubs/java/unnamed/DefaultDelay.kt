// Stand-in for the default spring spec an offset Animatable animates with, under the name SuspendActionLambda uses.
package unnamed

/** spec: the default offset spring; nothing is animated here, so it only names the curve. */
object DefaultDelay {
    @JvmField
    val spec: TransitionSpec = object : TransitionSpec {}
}
