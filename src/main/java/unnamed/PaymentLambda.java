package unnamed;

import com.cybeto.premium.domain.model.PaymentMethodInfo;

/** A payment method chip's label (kind 5): the method's name. */
public final class PaymentLambda implements ActionProducer {
    private final PaymentMethodInfo method;
    private final byte kind;

    public PaymentLambda(PaymentMethodInfo method, byte kind) {
        this.method = method;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.text((Composer) composer, method.getName(), null);
        return kotlin.Unit.INSTANCE;
    }
}
