// Stand-in for the library flow a session (SessionCall) is the source of, as FlowCache reads it.
package unnamed

import kotlinx.coroutines.flow.Flow

/** A session's flow of values. */
interface SessionSource : Flow<Any?>
