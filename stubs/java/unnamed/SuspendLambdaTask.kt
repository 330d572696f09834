// Stand-in for the suspend lambda launched for each interaction ({ target.animateTo(interaction) }).
package unnamed

/** Hands [interaction] to [target]. */
class SuspendLambdaTask(private val target: InteractionTarget, private val interaction: InteractionEvent?, completion: Any?, kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = target.animateTo(interaction)
}
