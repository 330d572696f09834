// Stand-in for Compose UI's PlatformTextInputSession.startInputMethod on the renamed session owner.
package unnamed

import kotlinx.coroutines.awaitCancellation

/** Runs [session] until the caller is cancelled, as an input method session does. */
fun ViewFlowCollector.startSession(session: InputSession, continuation: Any): Any? =
    Continuation3Helper.run(continuation) { awaitCancellation() }
