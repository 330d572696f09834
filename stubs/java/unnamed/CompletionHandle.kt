// Stand-in name: the renamed files call kotlin.coroutines.Continuation CompletionHandle.
package unnamed

typealias CompletionHandle = kotlin.coroutines.Continuation<Any?>
