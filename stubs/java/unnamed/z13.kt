// Stand-in for DataStore's Message.Update under its obfuscated name.
package unnamed

import kotlin.coroutines.CoroutineContext

/** An update: [d] transforms the data in the caller's context [a]; [c] is the state the caller last saw. */
class z13(@JvmField val a: CoroutineContext, @JvmField val c: v45?, @JvmField val d: suspend (Any?) -> Any?)
