package unnamed

import android.content.Context

/**
 * What the route table builds its screens' view models from: the repositories, each made on first
 * use over the app container's database, backend and session preferences.
 */
class AppDependencies(@JvmField val context: Context, private val container: AppContainer) {
    private val authModule by lazy { AuthModule(container.apiService) }

    val appContext: Context get() = context.applicationContext
    val preferences: SessionPreferences get() = container.sessionPreferences
    val tmdbRepository: TmdbRepository by lazy { TmdbRepository(authModule, container.database) }
    val contentCatalog: ContentCatalog by lazy { ContentCatalog() }

    @JvmField val playbackRepository: Any = LazyValue { container.playbackRepository }
    @JvmField val libraryRepository: Any = LazyValue { LibraryRepository(container.database) }
    @JvmField val preferencesStore: Any = LazyValue { PreferencesStore(context) }
    @JvmField val themeValue: Any = LazyValue { ThemeValue() }
    @JvmField val billingClient: Any = LazyValue { BillingClient() }
    @JvmField val paymentStatusSync: Any = LazyValue { PaymentStatusSync(authModule, container.database) }
    @JvmField val feedbackSender: Any = LazyValue { FeedbackSender() }
    @JvmField val supportRepository: Any = LazyValue { SupportRepository() }
}
