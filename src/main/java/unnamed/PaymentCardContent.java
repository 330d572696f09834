/*
 * A Kotlin three-argument function value that callers invoke with a column scope, a Composer and a
 * change mask; invoke ignores the scope and mask, lays out one column padded by 16 from the stored
 * payment, and returns Unit as the function type requires.
 */
package unnamed;

import com.cybeto.premium.domain.model.Payment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of a payment history card: plan, amount, currency, method, transaction id, status and rejection reason. */
public final class PaymentCardContent implements Function3<Object, Object, Object, Object> {
    public final Payment payment;
    public final byte variant;

    public PaymentCardContent(Payment payment, byte variant) {
        this.payment = payment;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object columnScope, Object arg, Object changed) {
        // The Composer arrives as the middle argument, so any other object there throws
        // ClassCastException.
        Composer composer = (Composer) arg;
        Ui.container(composer, "Column", ModifierCalls.padding(EmptyModifier.INSTANCE, 16.0f), () -> {
            Ui.text(composer, payment.getPlanName(), null);
            Ui.text(composer, String.valueOf(payment.getAmount()), null);
            Ui.text(composer, payment.getCurrency(), null);
            Ui.text(composer, payment.getPaymentMethod(), null);
            Ui.text(composer, payment.getTransactionId(), null);
            PaymentComposables.StatusChip(payment.getStatus(), composer, 0);
            // The rejection line appears only when a reason is present, so accepted or pending
            // payments show no blank text.
            if (payment.getRejectionReason() != null) {
                Ui.text(composer, payment.getRejectionReason(), null);
            }
        });
        return Unit.INSTANCE;
    }
}
