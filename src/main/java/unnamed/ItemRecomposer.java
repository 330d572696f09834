package unnamed;

import com.cybeto.premium.domain.model.Payment;
import kotlin.Unit;

/** The restart block of PaymentComposables.PaymentItem: composes it again with the same payment and flags. */
public final class ItemRecomposer implements TwoArgLambda {
    public final Payment payment;
    public final int flags;
    public final byte variant;

    public ItemRecomposer(Payment payment, int flags, byte variant) {
        this.payment = payment;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaymentComposables.PaymentItem(payment, (Composer) composer, ChangeFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
