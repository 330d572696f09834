// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the name the renamed files use.
package unnamed

/** A hand-lowered suspend lambda of a restricted scope (a sequence builder's), run by its completion. */
abstract class RestrictedSuspendBlock(completion: CompletionHandle?) : SuspendLambda(2, completion)
