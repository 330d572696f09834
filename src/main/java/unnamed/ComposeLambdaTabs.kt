package unnamed

/** Kind 4: the payment form's screenshot section, ComposeLambdaDispatcher kind 4 under another name. */
class ComposeLambdaTabs(private val holder: PaymentHolder, private val state: ObservableState, private val kind: Byte) : ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = ComposeLambdaDispatcher(holder, state, kind).invoke(scope, composer, changed)
}
