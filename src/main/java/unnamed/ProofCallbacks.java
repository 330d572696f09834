package unnamed;

/** The payment screenshot picker (CallbackLambda kind 18 calls it). */
public interface ProofCallbacks extends Callback, PaymentHolder {
}
