// Stand-in for kotlinx.coroutines.channels.awaitClose as MultiActionJob names it, and TextFieldValue.getSelectedText as ListActionJob does.
package unnamed

/** navigate: suspends until the flow is no longer collected, then runs onClose. */
object RedefinitionState {
    suspend fun navigate(scope: ProducerScope, onClose: () -> Unit) = scope.awaitClose(onClose)

    /** The selected text of a field's value. */
    @JvmStatic
    fun filter(value: SelectionManager.Value) = StyledText(value.unValidatedNumber.text.substring(value.selection.min, value.selection.max))
}
