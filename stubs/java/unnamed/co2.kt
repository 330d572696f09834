// Stand-in for androidx.lifecycle's LifecycleOwner under an obfuscated name, with k (getLifecycle) and A (removeObserver).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** A lifecycle owner; [k] is its lifecycle. */
interface co2 : LifecycleOwner {
    fun k(): Lifecycle = lifecycle
}

/** removeObserver as the lowered files call it. */
fun Lifecycle.A(observer: LifecycleObserver) = removeObserver(observer)
