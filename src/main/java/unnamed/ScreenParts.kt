package unnamed

/** Small pieces the account screens share: remembered state and tagged nodes. */
internal object ScreenParts {
    /** remember { mutableStateOf(initial) }. */
    fun state(composer: Composer, initial: Any?): MutableState {
        var state = composer.rememberedValue()
        if (state === kf0.a) {
            state = MutableState(initial)
            composer.updateRememberedValue(state)
        }
        return state as MutableState
    }

    fun tag(modifier: Any?, tag: String): Any = ModifierChain.with(modifier ?: EmptyModifier.INSTANCE, ModifierChain.TEST_TAG, tag)

    /** A text field over [state], tagged [tag], its label and icon drawn by the first commit's [slots] (ScreenContentLambda). */
    fun field(composer: Composer, state: MutableState, tag: String, vararg slots: TwoArgFunction) {
        Ui.textField(composer, state.value as String, kr1 { value -> state.value = value; xr5.a }, tag(null, tag)) {
            for (slot in slots) slot.invoke(composer, 0)
        }
    }

    /** A tagged button showing [label] that calls [onClick] while [enabled]. */
    fun button(composer: Composer, label: String, tag: String, enabled: Boolean, onClick: () -> Unit) {
        Ui.button(composer, "Button", ir1 { onClick(); xr5.a }, enabled, tag(null, tag)) { Ui.text(composer, label, EmptyModifier.INSTANCE) }
    }

    /** Calls [action] once [key] becomes non-null (LaunchedEffect(key)). */
    fun onSet(composer: Composer, key: Any?, action: () -> Unit) {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { if (key != null) action() }
        Effects.launchedEffect(block, composer, key)
    }
}
