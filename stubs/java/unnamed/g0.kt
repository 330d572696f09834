// Stand-in name: the renamed files call kotlin.coroutines.CoroutineContext.Element g0.
package unnamed

typealias g0 = kotlin.coroutines.CoroutineContext.Element
