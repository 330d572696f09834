package unnamed

/** Kotlin's CoroutineContext as Continuation3 names it; [ChannelDispatch] carries its operations. */
interface ContinuationContext
