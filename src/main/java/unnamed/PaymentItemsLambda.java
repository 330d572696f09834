package unnamed;

import com.cybeto.premium.domain.model.Payment;

import java.util.List;

/** The payment history list: PaymentComposables.PaymentItem per payment. */
public final class PaymentItemsLambda implements kr1 {
    public final w45 state;
    public final byte kind;

    public PaymentItemsLambda(w45 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List<Payment> payments = ((PaymentsState) state.getValue()).payments;
        ((LazyList) scope).items(payments.size(), null, (ComposableContent) (itemScope, index, composer, changed) -> {
            PaymentComposables.PaymentItem(payments.get((Integer) index), (Composer) composer, 0);
            return xr5.a;
        });
        return xr5.a;
    }
}
