// Stand-in name: the renamed files call kotlinx.coroutines.channels.BufferOverflow BufferOverflowMode.
package unnamed

typealias BufferOverflowMode = kotlinx.coroutines.channels.BufferOverflow
