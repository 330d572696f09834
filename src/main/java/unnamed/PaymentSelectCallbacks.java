package unnamed;

import com.cybeto.premium.domain.model.PaymentMethodInfo;

/** What the payment method list calls: choose a method. */
public interface PaymentSelectCallbacks {
    void select(PaymentMethodInfo method);
}
