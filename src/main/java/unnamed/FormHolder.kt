package unnamed

/** A submit form's view model: its state and how it submits. */
abstract class FormHolder : ClosingRegistry() {
    @JvmField
    val state = MutableState(FormState(null, "", false, null, null))

    abstract suspend fun submit(state: FormState)
}
