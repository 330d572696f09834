package unnamed

/** A stream-host rule from the remote config: URL templates per content kind, id mode, switch. */
data class ServerRule(
    val name: String,
    val movieUrl: String,
    val tvUrl: String,
    val idMode: String,
    val active: Boolean,
) {
    val enabled: Boolean get() = active
}
