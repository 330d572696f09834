// Stand-in for androidx.lifecycle's LifecycleEventObserver under an obfuscated name.
package unnamed

import androidx.lifecycle.LifecycleEventObserver

/** An observer of a lifecycle's events. */
interface h36 : LifecycleEventObserver
