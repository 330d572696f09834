package unnamed

import kotlinx.coroutines.CoroutineScope

/** FetchLambda's per-user task on the payment-status sync: checks the signed-in user's payments for final statuses. */
class UserTaskBlock(
    val sync: PaymentStatusSync,
    val userId: String,
    val completion: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sync.syncPaymentStatuses()
}
