// Stand-in name: the renamed files call kotlinx.coroutines.CoroutineStart StartMode.
package unnamed

typealias StartMode = kotlinx.coroutines.CoroutineStart
