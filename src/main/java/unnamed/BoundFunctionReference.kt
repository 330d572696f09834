/*
 * Adapts a CreateTicketViewModel text handler to a one-argument action. Kind 3 forwards the value
 * to onSubjectChange and every other kind forwards it to onDescriptionChange; reflective calls
 * delegate to the same bound method.
 */
package unnamed

import kotlin.reflect.KFunction

/** A bound reference to a one-argument CreateTicketViewModel method: kind 3 onSubjectChange, 4 onDescriptionChange. */
class BoundFunctionReference(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
) : CanvasAction, KFunction<Any?> by (if (kind.toInt() == 3) (receiver as CreateTicketViewModel)::onSubjectChange else (receiver as CreateTicketViewModel)::onDescriptionChange) {
    override fun invoke(value: Any?): Any? {
        val viewModel = receiver as CreateTicketViewModel
        // The value is cast to String, so a value of any other type throws here.
        if (kind.toInt() == 3) viewModel.onSubjectChange(value as String) else viewModel.onDescriptionChange(value as String)
        return xr5.a
    }
}
