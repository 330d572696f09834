package unnamed

/** Whether downloads are on, as the download loader asks it: the remote config's kill-switch and its message. */
object Config {
    val isAvailable: Boolean get() = FeatureFlags.downloadsEnabled
    val unavailableMessage: String? get() = FeatureFlags.featureOffMessage
}
