package unnamed;

/** The payment screen's view model (BillingState) as the method list takes it: its chips select through it. */
public interface PaymentSelectCallbacks {
}
