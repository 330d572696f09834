package unnamed

/** Marks "nothing seen yet" where null is a value. */
object NoValue {
    @JvmField val marker = MarkerSymbol("NO_VALUE", 0.toByte())
}
