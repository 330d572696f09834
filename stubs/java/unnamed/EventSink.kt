// Stand-in for kotlinx.coroutines' SendChannel under a name the renamed files use.
package unnamed

/** A channel values are sent into. */
typealias EventSink = kotlinx.coroutines.channels.SendChannel<Any?>
