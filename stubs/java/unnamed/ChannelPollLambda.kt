// Stand-in for the lowered { channel.tryReceive().getOrNull() } lambda of Compose's mouse-wheel scrolling.
package unnamed

/** Polls [channel] once: its next queued value or null. */
class ChannelPollLambda(private val channel: EventChannel, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = channel.poll()
}
