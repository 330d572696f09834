// Stand-in for kotlinx.coroutines.channels.SendChannel (the channel combine collects into) under the name the renamed files use.
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface Repository : SendChannel<Any?>
