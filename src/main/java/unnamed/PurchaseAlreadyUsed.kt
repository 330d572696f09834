package unnamed

/** This device's trial is over. */
object PurchaseAlreadyUsed {
    /** The instance, as lowered code reads it. */
    val INSTANCE: PurchaseAlreadyUsed get() = this

    /** The semantics key of the vertical scroll axis range, which R8 also put here. */
    @JvmField
    val scrollRange = "VerticalScrollAxisRange"
}
