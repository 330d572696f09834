package unnamed;

import com.cybeto.premium.domain.model.PaymentMethodInfo;

/**
 * A payment method chip's label (kind 5): the method's name. Kind 4, over the payment form's state: the
 * submit button's content, PremiumScreenContent kind 4 under another name.
 */
public final class PaymentLambda implements ActionProducer, ComposableFunction3 {
    private final PaymentMethodInfo method;
    private final ObservableState state;
    private final byte kind;

    public PaymentLambda(ObservableState state, byte kind) {
        this.method = null;
        this.state = state;
        this.kind = kind;
    }

    public PaymentLambda(PaymentMethodInfo method, byte kind) {
        this.method = method;
        this.state = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new PremiumScreenContent((MyListStateHolder) state, kind).invoke(RowScope.INSTANCE, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.text((Composer) composer, method.getName(), null);
        return kotlin.Unit.INSTANCE;
    }
}
