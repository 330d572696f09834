package unnamed;

import com.cybeto.premium.domain.model.Payment;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The payment history scaffold's content: a card per payment once loaded, the error with Retry on failure, a
 * progress indicator while loading.
 */
@SuppressWarnings("unchecked")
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
        Object result = payments.getValue();
        List<?> list = result instanceof SuccessResult ? (List<?>) ((SuccessResult) result).value : Collections.emptyList();
        PaymentsState shown = new PaymentsState(!(result instanceof SuccessResult || result instanceof ErrorResult),
                result instanceof ErrorResult ? ((ErrorResult) result).error : null, (List<Payment>) list);
        // the first commit's body: spinner, error with Retry, "No Payments Found" or a card per payment (ComposeLambdaDispatcher kind 2)
        return new ComposeLambdaDispatcher((PaymentsCallbacks) state, new MutableState(shown), (byte) 2).invoke(padding, arg, 0);
    }
}
