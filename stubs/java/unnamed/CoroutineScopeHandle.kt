// Stand-in name: the renamed files call kotlinx.coroutines.CoroutineScope CoroutineScopeHandle.
package unnamed

typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
