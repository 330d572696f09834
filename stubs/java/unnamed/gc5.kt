// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name.
package unnamed

/** A suspend lambda of the given arity whose create takes a nullable completion; the logic is in [ContinuationImplBase]. */
abstract class gc5(arity: Int, completion: zk0?) : ContinuationImplBase(arity, completion)
