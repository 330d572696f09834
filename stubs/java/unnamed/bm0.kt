// Stand-in name: the renamed files call kotlinx.coroutines.CoroutineDispatcher bm0.
package unnamed

typealias bm0 = kotlinx.coroutines.CoroutineDispatcher
