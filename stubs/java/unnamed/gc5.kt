// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name.
package unnamed

/** A suspend lambda of the given arity; the logic is in [SuspendLambda]. */
abstract class gc5(arity: Int, completion: zk0?) : SuspendLambda(arity, completion)
