// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda over the renamed Continuation3 (a sequence builder's lambda).
package unnamed

/** A hand-lowered restricted suspend lambda of a receiver and its continuation: Continuation3ImplBase with arity 2. */
abstract class RestrictedSuspendLambda(completion: Continuation3<*>?) : Continuation3ImplBase(2, completion)
