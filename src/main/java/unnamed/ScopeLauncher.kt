/*
 * Runs a TaggedFunction in the notification database's transaction context, using tag 29 when kind
 * is 0 and 28 otherwise.
 */
package unnamed

class ScopeLauncher(
    private val owner: PaymentStatusSync,
    private val kind: Byte,
) {
    suspend fun run() {
        val tag: Byte = if (kind == 0.toByte()) 29 else 28
        UiHelpers.withTransactionContext(
            owner.notificationDao.database,
            false,
            true,
            TaggedFunction(tag),
        )
    }
}
