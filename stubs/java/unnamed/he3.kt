// Stand-in for Compose Material's state-layer fade-in coroutine (animatedAlpha.animateTo(target, spec)) under its obfuscated name.
package unnamed

import kotlin.coroutines.Continuation

/** Animates [layer]'s alpha to [target] with [spec]; [kind] is carried over to each copy. */
class he3(
    private val layer: b00,
    private val target: Float,
    private val spec: Any?,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), SuspendFunction2 {
    override fun create(value: Any?, completion: CompletionHandle): CompletionHandle = he3(layer, target, spec, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(scope, completion as CompletionHandle) as he3).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Dispatchers2.check(result)
        return AnimatedValue.animateTo(layer.c as AnimatedValue, target, spec as TransitionSpec?, this, 4)
    }
}
