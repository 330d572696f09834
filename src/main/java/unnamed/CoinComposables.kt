package unnamed

/**
 * The coins screen: the balance, the daily check-in dialog (ClaimScreens), a rewarded ad for a coin, and the coin plans
 * (PurchaseOptionContent rows) to redeem for Gold days.
 */
object CoinComposables {
    /** Set by the profile's Daily Check-in row and Check-in tile: the coins screen it opens shows the check-in dialog at once. */
    @JvmField var openCheckIn = false

    @JvmStatic
    fun coinsScreen(host: CoinUiHost, onBack: ir1, composer: Composer) {
        composer.startRestartGroup(1906533127)
        ScreenParts.onSet(composer, host) { host.start() }
        val checkIn = ScreenParts.state(composer, openCheckIn).also { openCheckIn = false }
        val wallet = host.wallet.value as WalletState?
        val message = host.message.value as String?
        Ui.container(composer, "Column", ScreenParts.tag(null, "coins_screen")) {
            Ui.button(composer, "IconButton", onBack, true, ScreenParts.tag(null, "coins_back_button")) { Ui.image(composer, "Icon", "Back", null) }
            Ui.text(composer, "${wallet?.coins ?: 0} coins", ScreenParts.tag(null, "coins_balance"))
            if (message != null) Ui.text(composer, message, ScreenParts.tag(null, "coins_message"))
            ScreenParts.button(composer, "Daily Check-in", "coins_checkin_button", wallet != null) { checkIn.value = true }
            // the first commit's check-in dialog: the seven-day streak, the claimable day's Claim checks in
            if (checkIn.value == true && wallet != null) {
                ClaimScreens.showClaimCountdown(ClaimState(wallet.coins, wallet.streak, wallet.lastCheckinDay), (host.balance.value as BalanceState).hasPending,
                    StateProducer { host.checkIn(); xr5.a }, StateProducer { checkIn.value = false; xr5.a }, composer, 0)
            }
            ScreenParts.button(composer, "Watch ad", "coins_watch_ad_button", wallet != null) { host.watchAd() }
            iq5.c(null, null, null, null, null, null, false, null, kr1 { list ->
                (list as LazyList).items(WalletManager.rewardTiers.size, null, PurchaseOptionContent(WalletManager.rewardTiers, host.balance, host, 0))
                xr5.a
            }, composer as Composer, 0, 0)
        }
        composer.endRestartGroup()
    }
}
