// Stand-in for Compose runtime's produceState (SnapshotStateKt) under its obfuscated name.
package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object wf3 {
    /**
     * produceState(initial, key1, key2, producer): a state starting at [initial]; [producer] (a
     * suspend function of the state) runs on the main thread again whenever a key changes.
     */
    @JvmStatic
    fun w(initial: Any?, key1: Any?, key2: Any?, producer: Any, composer: Composer, changed: Int): w45 {
        composer.startReplaceGroup(10454275)
        var state = composer.rememberedValue()
        if (state === kf0.a) {
            state = MutableState(initial)
            composer.updateRememberedValue(state)
        }
        val keysChanged = composer.changed(key1) or composer.changed(key2)
        val job = composer.rememberedValue()
        if (keysChanged || job === kf0.a) composer.updateRememberedValue(ProducerJob(producer, state as MutableState))
        composer.endGroup(false)
        return state as w45
    }

    /** A producer's run while it is in the composition. */
    class ProducerJob(private val producer: Any, private val state: MutableState) : RememberObserver {
        private val scope = Effects.mainScope()

        override fun onRemembered() {
            scope.launch { Effects.runSuspend(producer, state) }
        }

        override fun onForgotten() = scope.cancel()
    }
}
