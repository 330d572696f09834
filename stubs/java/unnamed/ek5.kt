// Stand-in for kotlinx.coroutines' ThreadLocalElement under an obfuscated name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asContextElement

/** A context element that sets [threadLocal] to [value] while a coroutine of the context runs. */
@Suppress("UNCHECKED_CAST")
fun ek5(value: Any?, threadLocal: ThreadLocal<*>): CoroutineContext.Element = (threadLocal as ThreadLocal<Any?>).asContextElement(value)
