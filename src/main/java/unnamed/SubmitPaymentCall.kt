package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * SubmitPayment as ActionCoroutine kind 6 builds it: the body of [repository]'s submit flow for
 * SuspendFunctionWrapper, emitting what SubmitPayment's flow emits. [completion] is the lowered
 * lambda's unused continuation.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SubmitPayment(
    repository: PaymentHistoryRepository,
    planId: String,
    paymentMethod: String,
    amount: Double,
    transactionId: String,
    proofUri: String?,
    proofImage: String?,
    note: String?,
    completion: Any?,
): suspend (FlowCollector<Any?>) -> Unit = { collector ->
    SubmitPayment(repository.auth, repository.firestore)
        .invoke(planId, paymentMethod, amount, transactionId, proofUri.orEmpty(), proofImage.orEmpty(), note.orEmpty())
        .collect(collector)
}
