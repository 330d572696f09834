// Stand-in for the library's merged lambda class that ActionRunner constructs under the name CanvasAction.
package unnamed

/** The action [kind] of the merged lambda, with no completion: it hands its argument on to [action]. */
@Suppress("UNUSED_PARAMETER")
fun CanvasAction(completion: Any?, action: EventProducer, kind: Byte): CanvasAction =
    object : CanvasAction {
        override fun invoke(argument: Any?): Any? = action.invoke(argument)
    }
