// Stand-in name: the renamed files call kotlin.coroutines.Continuation zk0.
package unnamed

typealias zk0 = CompletionHandle
