package unnamed

/** The focus manager the payment form hands to its submit action (MultiActionLambda tag 5 drains it, clearing focus). */
interface PaymentSubmitter : Drainable
