// Stand-in for Compose Foundation's collector of a text field's focus, which starts and stops its input.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Records each focus value of [state]; a focused field has an input session. */
class KeyEventCollector(
    @JvmField val state: TextFieldState, @JvmField val host: TextInputHost?, @JvmField val modifier: TextInputModifier?,
    @JvmField val keyboard: KeyboardHandler?, @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.focused = value
        state.inputActive = value == true
    }
}
