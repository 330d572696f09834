package unnamed

/** The feature kill-switches from the remote config document (SessionConfigListener mode 0); all on by default. */
object FeatureFlags {
    @JvmField var downloadsEnabled = true
    @JvmField var rewardedAdsEnabled = true
    @JvmField var checkInEnabled = true
    @JvmField var coinRedeemEnabled = true
    @JvmField var serverSwitchEnabled = true

    /** The message shown for a switched-off feature: the config's latest one, this until it gives one. */
    @JvmField var featureOffMessage: String? = "This feature is turned off for now. Please try again later."
}
