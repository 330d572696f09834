package unnamed;

import com.cybeto.premium.domain.model.PaymentMethodInfo;

/**
 * A payment method chip's label (kind 5): the method's name. Kind 4, over the payment form's state: the
 * submit button's content, a progress indicator while busy (its label is not in the first commit).
 */
public final class PaymentLambda implements ActionProducer {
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
    public Object invoke(Object composer, Object changed) {
        if (state != null) {
            PaymentState form = (PaymentState) state.getValue();
            if (form.b || form.j) {
                Ui.image((Composer) composer, "CircularProgressIndicator", null, null);
            }
            return kotlin.Unit.INSTANCE;
        }
        Ui.text((Composer) composer, method.getName(), null);
        return kotlin.Unit.INSTANCE;
    }
}
