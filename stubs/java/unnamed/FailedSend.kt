// Stand-in for kotlinx.coroutines' failed ChannelResult as EventChannel.offer returns it.
package unnamed

/** A send the channel refused, with the channel's close [cause] if any. */
class FailedSend(@JvmField val cause: Throwable?)
