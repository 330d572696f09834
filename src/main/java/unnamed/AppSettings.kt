package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * The settings screen's store: the dark-mode flag in the preferences DataStore (read through
 * ContentMapper, written by AuthStateCoroutine.storeFlag) and wifi-only downloads in
 * download_prefs, which NetworkWaitCoroutine reads.
 */
class AppSettings(context: Context) {
    private val store = PreferenceDataStore.open(context, "settings")
    private val downloads = context.getSharedPreferences("download_prefs", Context.MODE_PRIVATE)

    val darkMode: Flow<Any?> = flow { store.data.collect(ContentMapper(this, 6)) }
    val wifiOnly = MutableStateFlow(downloads.getBoolean("wifi_only", false))

    suspend fun setDarkMode(on: Boolean) = store.edit { AuthStateCoroutine.storeFlag(it, on) }

    fun setWifiOnly(on: Boolean) {
        downloads.edit().putBoolean("wifi_only", on).apply()
        wifiOnly.value = on
    }
}
