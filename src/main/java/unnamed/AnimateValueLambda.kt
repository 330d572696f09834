/*
 * Suspending block that animates an anchored offset toward the position of a target in an anchor
 * set. invoke builds a fresh instance that holds the drag scope, anchors and target, then runs its
 * first step. That step reads the current offset and spec from the owner and hands a DragToLambda
 * to AnimationUtils.animate. The resumed flag makes a later call only check the result and finish.
 */
package unnamed

class AnimateValueLambda(private val owner: AnchoredStateHolder, private val threshold: Float, completion: CompletionHandle?) : SuspendLambda(4, completion), QuadFunction {
    private var input: Any? = null
    private var stateHolder: DragScope? = null
    private var valueSource: AnchorSet? = null
    private var resumed = false

    override fun invoke(scope: Any?, anchors: Any?, target: Any?, completion: Any?): Any? {
        val stateFlow = scope as DragScope
        val anchorSet = anchors as AnchorSet
        return AnimateValueLambda(owner, threshold, completion as CompletionHandle).also {
            it.stateHolder = stateFlow
            it.valueSource = anchorSet
            it.input = target
        }.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (!resumed) {
            Dispatchers2.check(result)
            val stateFlow = stateHolder

            val computedValue = valueSource!!.positionOf(input)

            // A NaN position skips the animation and the block completes at once.
            if (!computedValue.isNaN()) {
                val initialValue = FloatHolder()
                // A NaN current offset makes the animation start from 0.
                initialValue.value = if ((owner.offsetState as FloatStateValue).floatValue().isNaN()) 0.0f else (owner.offsetState as FloatStateValue).floatValue()

                val animSpec = (owner.specBox as ValueBox).value as AnimationSettings
                val curve = animSpec.spec

                val dragLambda = DragToLambda(stateFlow, initialValue, 0.toByte())

                // These references are cleared before the possible suspension because nothing
                // after it reads them.
                stateHolder = null
                valueSource = null

                // Set before animate so a resumption takes the else branch and only checks the
                // result.
                resumed = true
                val coroutineResult = AnimationUtils.animate(initialValue.value, computedValue, threshold, curve, dragLambda, this)
                if (coroutineResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return coroutineResult
                }
            }
        } else {
            Dispatchers2.check(result)
        }
        return UnitValue.INSTANCE
    }
}
