package unnamed

import android.content.Context
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withPermit

suspend fun CachedInstanceLoader(resolution: StreamResolution, c: Context, ctx: Int): ResolvedStream {
    val key = resolution.key
    try {
        // The shared permit bounds concurrent resolutions, and coroutineScope waits for any
        // children resolveStream starts.
        return StreamUtils.sharedHelper.withPermit {
            coroutineScope { resolveStream(ctx, resolution, c) }
        }
    } finally {
        // Drop the in-flight entry so the same key can be resolved again.
        StreamUtils.inFlight.remove(key)
    }
}
