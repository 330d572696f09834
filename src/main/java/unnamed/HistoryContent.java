package unnamed;

import com.cybeto.premium.domain.model.Payment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The payment history scaffold's content: a card per payment once loaded, the error text on failure, a progress
 * indicator while loading.
 */
public final class HistoryContent implements Function3<Object, Object, Object, Object> {
    public final PaymentHistoryState state;
    public final StateValue payments;
    public final byte variant;

    public HistoryContent(PaymentHistoryState state, StateValue payments, byte variant) {
        this.state = state;
        this.payments = payments;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object padding, Object arg, Object changed) {
        Composer composer = (Composer) arg;
        Object result = payments.getValue();
        Ui.container(composer, "LazyColumn", ModifierCalls.padding(SizeModifiers.fillSize, 16.0f), () -> {
            if (result instanceof SuccessResult) {
                for (Object payment : (Iterable<?>) ((SuccessResult) result).value) {
                    PaymentComposables.PaymentItem((Payment) payment, composer, 0);
                }
            } else if (result instanceof ErrorResult) {
                Ui.text(composer, ((ErrorResult) result).error, null);
            } else {
                Ui.image(composer, "CircularProgressIndicator", null, null);
            }
        });
        return Unit.INSTANCE;
    }
}
