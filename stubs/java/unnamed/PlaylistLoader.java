// Stand-in for Media3's upstream Loader as the renamed HlsPlaylistFetcher uses it.
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Runs playlist loads on its own thread, retrying a failed load up to the given count. */
public final class PlaylistLoader {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Starts loading; the callback is the owner's handle, kept with the load. */
    public Future<?> startLoading(LoadRequest request, SessionPreferences callback, int retryCount) {
        return executor.submit(() -> {
            for (int attempt = 0; ; attempt++) {
                try {
                    request.load();
                    return null;
                } catch (IOException e) {
                    if (attempt >= retryCount) {
                        throw e;
                    }
                }
            }
        });
    }

    public void release() {
        executor.shutdownNow();
    }
}
