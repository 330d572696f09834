package unnamed

/** Kind 4: the payment form's method tabs, one per method of [holder], the chosen one ([state]'s h) selected. */
class ComposeLambdaTabs(private val holder: PaymentHolder, private val state: ObservableState, private val kind: Byte) : ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val chosen = (state.getValue() as PaymentState).h
        for (method in holder.methods) {
            Ui.button(composer as Composer, "Tab", ir1 { holder.select(method); xr5.a }, method != chosen, EmptyModifier.INSTANCE) {
                Ui.text(composer, method.name, EmptyModifier.INSTANCE)
            }
        }
        return xr5.a
    }
}
