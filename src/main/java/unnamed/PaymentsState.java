package unnamed;

import com.cybeto.premium.domain.model.Payment;

import java.util.List;

/** The payment history: loading, an error to retry, or the payments submitted. */
public class PaymentsState {
    public final boolean isLoading;
    public final String error;
    public final List<Payment> payments;

    public PaymentsState(boolean isLoading, String error, List<Payment> payments) {
        this.isLoading = isLoading;
        this.error = error;
        this.payments = payments;
    }
}
