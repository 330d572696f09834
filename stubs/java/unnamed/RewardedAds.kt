// Stand-in for the rewarded-ad SDK: an ad shown here is reported NOT watched unless test code sets watched.
package unnamed

/** Shows a rewarded ad and reports how it ended to PremiumManager.completeRewardedAd. */
object RewardedAds {
    /** Whether the next ad counts as fully watched; only tests set it. */
    @JvmField var watched = false

    fun show() = PremiumManager.completeRewardedAd(null, watched)
}
