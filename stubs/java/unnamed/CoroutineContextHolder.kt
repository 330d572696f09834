// Stand-in for kotlinx.coroutines' CoroutineScope under the name the server fallback uses.
package unnamed

typealias CoroutineContextHolder = kotlinx.coroutines.CoroutineScope
