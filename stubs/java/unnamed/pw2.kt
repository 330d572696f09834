// Stand-in for atomicfu's AtomicInt under its obfuscated name: b is the backing AtomicInteger.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** An atomic counter. */
class pw2(initial: Int) {
    @JvmField val b = AtomicInteger(initial)
}
