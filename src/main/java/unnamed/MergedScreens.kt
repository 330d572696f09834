package unnamed

import com.cybeto.premium.domain.model.PaymentMethodInfo

/*
 * The app's screens that R8 merged into library classes under the renamed names. Each class here is the base of
 * the stand-in in stubs/ that carries the name (UiHelpers, ColorUtils, SectionScreenBuilder, LoggerBase, StreamUtils), so the
 * callers find the screens under it while stubs/ holds the library part only.
 */

/** UiHelpers' app part. */
open class UiHelpersScreens {
    companion object {
        /** The payment screen (PaymentScreen). */
        @JvmStatic
        fun PaymentSheet(onSubmitted: ir1, onBack: ir1, state: BillingState, modifier: Any?, composer: Composer, changed: Int) =
            PaymentScreen.show(onSubmitted, onBack, state, modifier, composer)

        /** A home section's "see all" list. */
        @JvmStatic
        fun HomeSectionList(
            sectionId: String, repository: TmdbRepository, onBack: ChunkSink, onTitle: SuspendFunction2, onPlay: SuspendFunction2,
            modifier: Any?, composer: Composer, changed: Int,
        ) = CatalogueScreens.homeSection(sectionId, repository, onBack, onTitle, modifier, composer)

        /** The home screen. */
        @JvmStatic
        fun HomeScreen(
            onSearch: ChunkSink, onNotifications: ChunkSink, onProfile: ChunkSink, onTitle: SuspendFunction2, onPlay: SuspendFunction2,
            state: HomeScreenState, onSection: CanvasAction, modifier: Any?, composer: Composer, changed: Int,
        ) = CatalogueScreens.home(onSearch, onNotifications, onProfile, onTitle, onPlay, state, onSection, modifier, composer)

        /** A payment method's card: its deposit instructions (ComposeLambdaDispatcher kind 3), whose copy buttons run [onCopy] with text and label. */
        @JvmStatic
        fun i(method: PaymentMethodInfo, onCopy: SuspendFunction2, composer: Composer, changed: Int) {
            val copy = object : yr1 {
                override fun invoke(text: Any?, label: Any?): Any? = onCopy.invoke(text, label)
            }
            Ui.container(composer, "Card", ScreenParts.tag(null, "payment_method_card")) {
                ComposeLambdaDispatcher(method, copy, 3.toByte()).invoke(qb0.a, composer, 0)
            }
        }
    }
}

/** ColorUtils' app part. */
open class ColorUtilsScreens {
    companion object {
        /** The feedback screen. */
        @JvmStatic
        fun feedbackScreen(onSent: ir1, viewModel: FeedbackViewModel, modifier: Any?, composer: Composer, changed: Int) =
            FeedbackForm.screen(onSent, viewModel, modifier, composer)

        /** The ticket thread screen. */
        @JvmStatic
        fun supportTicketScreen(onBack: ir1, viewModel: TicketDetailViewModel, modifier: Any?, composer: Composer, changed: Int) =
            TicketThread.screen(onBack, viewModel, modifier, composer)
    }
}

/** SectionScreenBuilder's app part. */
open class SectionScreenBuilderScreens {
    companion object {
        /** The password-reset screen. */
        @JvmStatic
        fun sectionScreen(onBack: ir1, viewModel: SettingsRepository, modifier: Any?, composer: Composer, changed: Int) =
            ForgotPasswordScreen.show(onBack, viewModel, modifier, composer, changed)

        /** The watch history screen. */
        @JvmStatic
        fun build(onBack: ChunkSink, onPlay: SuspendFunction2, viewModel: WatchHistoryViewModel, modifier: Any?, composer: Composer, changed: Int) =
            CatalogueScreens.watchHistory(onBack, onPlay, viewModel, modifier, composer)
    }
}

/** LoggerBase's app part. */
open class LoggerBaseScreens {
    companion object {
        /** The My List screen. */
        @JvmStatic
        fun defaultScreen(onTitle: yr1, onBrowse: ir1, viewModel: ScreenStateHolder, modifier: Any?, composer: Composer, changed: Int) =
            CatalogueScreens.myList(onTitle, onBrowse, viewModel, modifier, composer)
    }
}

/** StreamUtils' app part. */
open class StreamUtilsScreens {
    companion object {
        /** The app's coin icon, as StreakCheckInContent names it. */
        @JvmStatic
        fun CoinIcon(size: Float, modifier: Any?, alpha: Float, composer: Composer, changed: Int, defaults: Int) =
            ResultUnwrapper.CoinIcon(size, modifier, alpha, composer, changed, defaults)

        /** The app's tier badge, as PremiumScreenContent names it. */
        @JvmStatic
        fun PlanBadge(tier: com.cybeto.premium.domain.model.PlanTier, size: Float, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
            ResultUnwrapper.PlanBadge(tier, size, modifier, composer, changed, defaults)

        /** The tier's color. */
        @JvmStatic
        fun tierColor(tier: com.cybeto.premium.domain.model.PlanTier): Long = ResultUnwrapper.tierColor(tier)
    }
}
