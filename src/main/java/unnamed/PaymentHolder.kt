package unnamed

/** The payment form's screenshot picker, as the form names it ([ProofCallbacks]). */
interface PaymentHolder
