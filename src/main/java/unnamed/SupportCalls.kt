package unnamed

import com.cybeto.premium.domain.model.Result

/*
 * SupportRepository and the support flows' states under the names MultiActionJob uses.
 */

/** SupportRepository, as MultiActionJob type 1 names it. */
typealias UsernameRepository = SupportRepository

/** The Firestore the repository uses. */
val SupportRepository.store get() = firestore

/** sendReply, as MultiActionJob type 3 calls it. */
suspend fun SupportRepository.sendMessage(ticketId: String, message: String): Result<Unit> = sendReply(ticketId, message)

/** The support ticket list's callbackFlow scope. */
typealias SearchState = ProducerScope

/** Sends [value] to the flow, suspending while the channel is full. */
suspend fun ProducerScope.send(value: Any?) = channel.send(value)

typealias SuccessState = Result.Success<*>

typealias ErrorState = Result.Error

/** A support flow still loading. */
object LoadingState

/** Removes a listener when the flow closes. */
typealias DisposeAction = RemoveListenerAction
