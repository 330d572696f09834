package unnamed

/** The object itself, as lowered code reads it. */
val WalletManager.INSTANCE: WalletManager get() = this
