package unnamed

import com.cybeto.premium.domain.model.PaymentMethodInfo

/*
 * The app's screens that R8 merged into library classes under the renamed names. Each class here is the base of
 * the stand-in in stubs/ that carries the name (UiHelpers, ColorUtils, SectionScreenBuilder, LoggerBase, StreamUtils, da4, s03,
 * i46, FlowSupport, StateProducer), so the
 * callers find the screens under it while stubs/ holds the library part only.
 */

/** UiHelpers' app part. */
open class UiHelpersScreens {
    companion object {
        /** The current-plan button's label; the first commit lacks its body. */
        @JvmField
        val currentPlanContent = ComposableSingleton.text(-1652908302, "Current Plan")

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
        /** The create-ticket fields' label and placeholder slots (l, m subject; n, o description), bodies the first commit lacks. */
        @JvmField val l = ComposableSingleton.text(-1916327330, "Subject")
        @JvmField val m = ComposableSingleton.text(-1916327331, "What do you need help with?")
        @JvmField val n = ComposableSingleton.text(-1916327332, "Description")
        @JvmField val o = ComposableSingleton.text(-1916327333, "Tell us what happened")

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

/** da4's app part: register's skip and field contents (labels, icons), bodies the first commit lacks; J caches the plan rows' chevron. */
open class da4Screens {
    companion object {
        @JvmField var J: y42? = null
        @JvmField val c = ComposableSingleton.text(-1406463245, "Skip")
        @JvmField val d = ComposableSingleton.text(-1406463246, "Full Name")
        @JvmField val e = ComposableSingleton.icon(-1406463247, "Filled.Person", "Name")
        @JvmField val f = ComposableSingleton.text(-1406463248, "Email Address")
        @JvmField val r = ComposableSingleton.icon(-1406463249, "Filled.Email", "Email")
        @JvmField val s = ComposableSingleton.text(-1406463250, "Password")
        @JvmField val t = ComposableSingleton.icon(-1406463251, "Filled.Lock", "Password")
        @JvmField val u = ComposableSingleton.text(-1406463252, "Confirm Password")
        @JvmField val v = ComposableSingleton.icon(-1406463253, "Filled.Lock", "Confirm password")
    }
}

/**
 * s03's app part: c, s are content lambdas the first commit lacks; t is the guest plan card's create-account button
 * content, the first commit's "Create account" label (ActionButtonComposable mode 7); C caches an icon.
 */
open class s03Screens {
    companion object {
        @JvmField val c = ComposableSingleton.text(1503307471, "Profile")
        @JvmField val s = ComposableSingleton.icon(1503307472, "Filled.Info", "App info")
        @JvmField val t = KeyedComposableLambda(1503307473, false, ActionButtonComposable(7.toByte()))
        @JvmField var C: y42? = null
    }
}

/** i46's app part: the series Play button's label, a body the first commit lacks. */
open class i46Screens {
    companion object {
        @JvmField val c = ComposableSingleton.text(-1129553133, "Play")
    }
}

/** FlowSupport's app part: the trial dialog's dismiss label, a body the first commit lacks. */
open class FlowSupportScreens {
    companion object {
        @JvmField val dismissContent = ComposableSingleton.text(-1760436213, "Not now")
    }
}

/** StateProducer's app part: the Coins and Check-in tiles' icons, bodies the first commit lacks. */
interface StateProducerScreens {
    companion object {
        @JvmField val d = ComposableSingleton.icon(-2093118421, "Filled.MonetizationOn", "Coins")
        @JvmField val e = ComposableSingleton.icon(-2093118422, "Filled.EventAvailable", "Check-in")
    }
}
