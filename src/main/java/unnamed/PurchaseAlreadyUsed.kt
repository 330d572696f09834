package unnamed

/** This device's trial is over. */
object PurchaseAlreadyUsed {
    /** The instance, as lowered code reads it. */
    val INSTANCE: PurchaseAlreadyUsed get() = this
}
