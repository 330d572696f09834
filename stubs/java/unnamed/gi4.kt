// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under its obfuscated name (a pointer scope's lambda).
package unnamed

/** A hand-lowered restricted suspend lambda of two arguments. */
abstract class gi4(completion: zk0?) : ContinuationImplBase(2, completion)
