package unnamed;

/** The payment history's Retry (CallbackLambda kind 17 calls it). */
public interface PaymentsCallbacks extends Callback {
}
