/*
 * Handles an action on an episode entry: invoke runs exactly one of three paths, checked in order.
 * A set isFailed runs onSuccess, otherwise a set isRetrying runs onRetry. Only when both flags are
 * false does it start playback, first launching EpisodeFailureTracker in scope when status is
 * "FAILED".
 */
package unnamed;

import android.content.Context;

import com.cybeto.premium.domain.model.Episode;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class EpisodeActionCallback implements ChunkSink {
    public final boolean isFailed;
    public final ChunkSink onSuccess;
    public final boolean isRetrying;
    public final ChunkSink onRetry;
    public final String status;
    public final CoroutineScope scope;
    public final Context context;
    public final Episode episode;
    public final String seriesTitle;
    public final String episodeTitle;
    public final String subtitle;
    public final String thumbnailUrl;
    public final Analytics analytics;

    public EpisodeActionCallback(boolean isFailed, ChunkSink onSuccess, boolean isRetrying, ChunkSink onRetry, String status, CoroutineScope scope, Context context, Episode episode, String seriesTitle, String episodeTitle, String subtitle, String thumbnailUrl, Analytics analytics) {
        this.isFailed = isFailed;
        this.onSuccess = onSuccess;
        this.isRetrying = isRetrying;
        this.onRetry = onRetry;
        this.status = status;
        this.scope = scope;
        this.context = context;
        this.episode = episode;
        this.seriesTitle = seriesTitle;
        this.episodeTitle = episodeTitle;
        this.subtitle = subtitle;
        this.thumbnailUrl = thumbnailUrl;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        // The flag order matters: with isFailed and isRetrying both true, only onSuccess runs.
        if (this.isFailed) {
            this.onSuccess.invoke();
        } else if (this.isRetrying) {
            this.onRetry.invoke();
        } else {
            if (Objects2.isEqual(this.status, "FAILED")) {
                // The tracker is launched into scope and not awaited, so playback starts in the
                // same call without waiting for it.
                Objects2.launch(this.scope, null, null, new EpisodeFailureTracker(this.context, this.analytics, null, (byte) 1), 3);
            }
            PlaybackStarter playbackStarter = PlaybackStarter.INSTANCE;
            Context context = this.context;
            Episode episode = this.episode;
            // LoadOptions takes the series id, episode id and episode title from episode, the
            // three display strings given to the constructor, and true as its last argument.
            PlaybackStarter.start(context, new LoadOptions(episode.getSeriesId(), episode.getId(), episode.getTitle(), this.seriesTitle, this.episodeTitle, this.subtitle, this.thumbnailUrl, true), null);
        }
        return Unit.INSTANCE;
    }
}
