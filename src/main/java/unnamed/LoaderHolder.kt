package unnamed

import android.content.Context

/** The download loader's shared playback repository, made once per process. */
class LoaderHolder(context: Context) {
    val repository: Lazy<PlaybackRepository> = lazy { AppContainer(context).playbackRepository }

    companion object {
        @Volatile var instance: LoaderHolder? = null
        val lock = Any()
    }
}
