// Stand-in name: the renamed files call kotlinx.coroutines.CoroutineScope TaskScope.
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
