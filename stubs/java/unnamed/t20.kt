// Stand-in name: the renamed files call kotlinx.coroutines.CancellableContinuation t20.
package unnamed

typealias t20 = kotlinx.coroutines.CancellableContinuation<Any?>
