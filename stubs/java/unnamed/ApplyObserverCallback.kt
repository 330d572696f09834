// Stand-in for the Compose runtime lambda a recomposer registers as a snapshot apply observer.
package unnamed

/** Hears each applied snapshot's changed objects for [recomposer]; the stand-in renderer recomposes on its own. */
class ApplyObserverCallback(@JvmField val recomposer: RecomposerCore, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(changed: Any?, snapshot: Any?) {
        synchronized(recomposer.stateLock) { recomposer.deriveStateLocked() }
    }
}
