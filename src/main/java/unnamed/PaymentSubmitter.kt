package unnamed

/** Submits the manual payment form (MultiActionLambda tag 5 calls it with the purchase). */
interface PaymentSubmitter
