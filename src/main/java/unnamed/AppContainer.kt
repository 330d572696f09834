package unnamed

import android.content.Context
import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.network.ApiService

/**
 * The app's shared objects: session preferences, the local database, the backend and playback.
 */
class AppContainer(context: Context) {
    val sessionPreferences = SessionPreferences(context.getSharedPreferences("cinestream_session", Context.MODE_PRIVATE))
    val database: AppDatabase by lazy { AppDatabase.getDatabase(context) }
    val apiService: ApiService = MockApiService()
    val playbackRepository: PlaybackRepository by lazy { PlaybackRepository(AuthModule(apiService), database) }
}
