// Stand-in for kotlinx.coroutines.sync.Mutex under a name the renamed files use.
package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex: the real kotlinx one. */
class MutexLock : Mutex by Mutex()
