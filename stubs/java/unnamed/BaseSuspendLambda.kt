// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name the renamed files use.
package unnamed

/** SuspendLambda as AuthSessionCoroutine names it. */
abstract class BaseSuspendLambda(arity: Int, completion: CoroutineContinuation?) : SuspendLambda(arity, completion)
