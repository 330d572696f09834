package unnamed

import android.content.Context

/** Names the scraper code reads RemoteConfig and ScraperRepository by. */
val RemoteConfig.useBuiltIn: Boolean get() = builtInEnabled

val RemoteConfig.builtInScraper: ServerEntry get() = RemoteConfig.BUILTIN

/** "direct" mode: servers are played from the rules without scraping. */
val RemoteConfig.disabled: Boolean get() = direct

/** True once a config has been applied. */
val RemoteConfig.ready: Boolean get() = loaded

val ScraperRepository.context: Context? get() = appContext
