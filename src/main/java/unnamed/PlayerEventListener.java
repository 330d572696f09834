/*
 * Bridges player callbacks to a StreamPlayerViewModel. Each event reads the current PlayerUiState,
 * derives new values and publishes a copy through uiState.updateState, and it also mutates fields
 * directly on the view model. Loading, discontinuity and playback-state events adjust a few
 * values. Track changes rebuild the audio, subtitle and quality lists, store an HD or SD tag for
 * the content, pick a default subtitle while the sourceChanged flag is still false, and report
 * streams that have no playable video. Player errors run through a chain of recovery steps before
 * an error message is shown.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.cybeto.premium.domain.model.PlaybackInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class PlayerEventListener implements PlayerListener {
    public final StreamPlayerViewModel viewModel;
    /**
     * Queried for the current position when the playback state reaches 3.
     */
    public final PlayerControl positionSource;

    public PlayerEventListener(StreamPlayerViewModel streamPlayerViewModel, PlayerControl playerControl) {
        this.viewModel = streamPlayerViewModel;
        this.positionSource = playerControl;
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        StreamPlayerUiState uiState = this.viewModel.uiState;
        // Publishes a copy of the current state carrying the new loading flag.
        uiState.updateState(null, PlayerUiState.copy$default((PlayerUiState) uiState.getValue(), 0, null, 0, false, null, null, false, null, false, null, isLoading, false, false, 0L, 0L, null, false, false, false, 0, 0, 0, 0, false, false, null, null, 0, null, -1025));
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition) {
        // The old position is written into the state only when it is positive; a discontinuity
        // from 0 changes nothing.
        if (oldPosition.positionMs > 0) {
            StreamPlayerUiState uiState = this.viewModel.uiState;
            uiState.updateState(null, PlayerUiState.copy$default((PlayerUiState) uiState.getValue(), oldPosition.positionMs, null, 0, false, null, null, false, null, false, null, false, false, false, 0L, 0L, null, false, false, false, 0, 0, 0, 0, false, false, null, null, 0, null, -2));
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        StreamPlayerViewModel viewModel = this.viewModel;
        if (state != 2) {
            if (state != 3) {
                if (state == 4) {
                    StreamPlayerUiState uiState = viewModel.uiState;
                    PlaybackInfo playbackInfo = ((PlayerUiState) uiState.getValue()).playbackInfo;
                    // Without a next episode id, the end of playback leaves both the state and
                    // seekJob untouched.
                    if ((playbackInfo != null ? playbackInfo.getNextEpisodeId() : null) != null) {
                        uiState.updateState(null, PlayerUiState.copy$default((PlayerUiState) uiState.getValue(), 0, null, 0, false, null, null, false, null, false, null, false, false, false, 0L, 0L, null, false, false, true, 0, 0, 0, 0, false, false, null, null, 0, null, -2097153));
                        // The previous job is cancelled first, so a repeated end event does not
                        // leave two DispatchTask jobs running.
                        kotlinx.coroutines.Job job = viewModel.seekJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        viewModel.seekJob = CoreUtils.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new DispatchTask(viewModel, null), 3);
                    }
                }
                return;
            }
            // reloading is set only on the first ready event; later ready events skip straight to
            // the position update.
            if (!viewModel.reloading) {
                viewModel.reloading = true;
                SystemClock.elapsedRealtime();
            }
            StreamPlayerUiState uiState2 = viewModel.uiState;
            PlayerUiState playerUiState = (PlayerUiState) uiState2.getValue();
            // A negative position from the player is clamped to 0 before it is stored.
            long currentPosition = this.positionSource.currentPosition();
            uiState2.updateState(null, PlayerUiState.copy$default(playerUiState, 0, null, 0, false, null, null, false, null, false, null, false, false, false, 0L, currentPosition < 0 ? 0L : currentPosition, null, false, false, false, 0, 0, 0, 0, false, false, null, null, 0, null, -268452097));
            return;
        }
        StreamPlayerUiState uiState3 = viewModel.uiState;
        uiState3.updateState(null, PlayerUiState.copy$default((PlayerUiState) uiState3.getValue(), 0, null, 0, false, null, null, false, null, true, null, false, false, false, 0L, 0L, null, false, false, false, 0, 0, 0, 0, false, false, null, null, 0, null, -257));
    }

    @Override
    public final void onTracksChanged(TracksInfo tracksInfo) {
        StreamPlayerViewModel viewModel = this.viewModel;
        StreamPlayerUiState uiState = viewModel.uiState;
        TrackGroupList groups = tracksInfo.groups;
        // With no groups at all, the lists, error message and subtitle choice from the previous
        // call stay as they are.
        if (groups.isEmpty()) {
            return;
        }
        // Track types: 1 audio, 2 video, 3 text
        ArrayList audioGroups = new ArrayList<>();
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            Object next = groupIterator.next();
            if (((TrackGroup) next).mediaTrackGroup.type == 1) {
                audioGroups.add(next);
            }
        }
        viewModel.availableAudio = audioGroups;
        ArrayList subtitleGroups = new ArrayList<>();
        Iterator groupIterator2 = groups.iterator();
        while (groupIterator2.hasNext()) {
            Object next = groupIterator2.next();
            if (((TrackGroup) next).mediaTrackGroup.type == 3) {
                subtitleGroups.add(next);
            }
        }
        viewModel.availableSubtitles = subtitleGroups;
        Iterable audioIterable = viewModel.availableAudio;
        // A TrackOption index is the group's zero-based position in availableAudio, while its
        // label uses a one-based number: the second audio group gets index 1 and label number 2.
        ArrayList audioOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(audioIterable, 10));
        int audioIndex = 0;
        for (Object obj : audioIterable) {
            int audioNumber = audioIndex + 1;
            // Guards against int overflow of the running index before it is used.
            if (audioIndex < 0) {
                CollectionIndexes.throwIndexOverflow();
                throw null;
            }
            TrackGroup trackGroup = (TrackGroup) obj;
            audioOptions.add(new TrackOption(StreamPlayerViewModel.trackLabel(audioNumber, trackGroup.getFormat(0), true), audioIndex, trackGroup.isSelected(), trackGroup.isSupported(true)));
            audioIndex = audioNumber;
        }
        Iterable subtitleIterable = viewModel.availableSubtitles;
        // Built the same way as the audio options, with indexes into availableSubtitles and false
        // passed to trackLabel.
        ArrayList subtitleOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(subtitleIterable, 10));
        int subtitleIndex = 0;
        for (Object obj : subtitleIterable) {
            int subtitleNumber = subtitleIndex + 1;
            if (subtitleIndex < 0) {
                CollectionIndexes.throwIndexOverflow();
                throw null;
            }
            TrackGroup trackGroup = (TrackGroup) obj;
            subtitleOptions.add(new TrackOption(StreamPlayerViewModel.trackLabel(subtitleNumber, trackGroup.getFormat(0), false), subtitleIndex, trackGroup.isSelected(), trackGroup.isSupported(true)));
            subtitleIndex = subtitleNumber;
        }
        ArrayList videoGroups = new ArrayList<>();
        Iterator groupIterator3 = groups.iterator();
        while (groupIterator3.hasNext()) {
            Object next = groupIterator3.next();
            if (((TrackGroup) next).mediaTrackGroup.type == 2) {
                videoGroups.add(next);
            }
        }
        viewModel.qualityOptions = videoGroups;
        // Collects the height of every supported format across all video groups. For example,
        // formats of 1080, 720 and an unsupported 2160 contribute only 1080 and 720.
        ArrayList heights = new ArrayList<>();
        for (TrackGroup trackGroup : (ArrayList<TrackGroup>) videoGroups) {
            IntRange trackRange = RangeUtils.until(0, trackGroup.length);
            ArrayList supportedIndices = new ArrayList<>();
            Iterator rangeIterator = trackRange.iterator();
            while (((RangeCursor) rangeIterator).hasNext) {
                Object next = ((RangeIterator) rangeIterator).next();
                if (trackGroup.isTrackSupported(((Number) next).intValue(), true)) {
                    supportedIndices.add(next);
                }
            }
            ArrayList trackHeights = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(supportedIndices, 10));
            for (Number trackIndex : (ArrayList<Number>) supportedIndices) {
                trackHeights.add(Integer.valueOf(trackGroup.getFormat(trackIndex.intValue()).height));
            }
            MutableCollections.addAllTo(trackHeights, heights);
        }
        // Heights of zero or less are dropped, duplicates are removed and the rest are sorted with
        // the natural comparator. Each height then becomes a QualityOption labelled by formatInt
        // with a p suffix.
        ArrayList positiveHeights = new ArrayList<>();
        for (Object obj : heights) {
            if (((Number) obj).intValue() > 0) {
                positiveHeights.add(obj);
            }
        }
        List sortedHeights = CollectionUtils.sortedWith(CollectionUtils.distinct(CollectionUtils.copy(positiveHeights)), ValueComparators.NATURAL);
        ArrayList qualityOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sortedHeights, 10));
        Iterator heightIterator = sortedHeights.iterator();
        while (heightIterator.hasNext()) {
            int height = ((Number) heightIterator.next()).intValue();
            String label = StringFormatKt.formatInt(height, "p");
            qualityOptions.add(new QualityOption(height, label));
        }
        // Only the first height in sorted order decides the tag: 720 or more is stored as HD,
        // anything lower as SD. Nothing is stored without an app context or a resolved key.
        Number firstHeight = (Integer) CollectionUtils.firstOrNull(sortedHeights);
        if (firstHeight != null) {
            int height = firstHeight.intValue();
            Context context = viewModel.appContext;
            if (context != null) {
                String contentId = viewModel.contentId;
                // keyFlag is true when autoPlay is set or a content kind is known, and it is
                // passed to resolveKey.
                boolean keyFlag = viewModel.autoPlay || viewModel.contentKind != null;
                if (height > 0) {
                    ContentMetaKey metaKey = ContentMetaCache.resolveKey(contentId, keyFlag);
                    if (metaKey != null) {
                        String key = metaKey.key;
                        String quality;
                        if (height >= 720) {
                            quality = "HD";
                        } else {
                            quality = "SD";
                        }
                        // The tag is saved in the content_meta_v1 preferences under sq: plus the
                        // key. It is mirrored in the in-memory cache, which keeps any score
                        // already cached for that key.
                        context.getApplicationContext().getSharedPreferences("content_meta_v1", 0).edit()
                                .putString("sq:".concat(key), quality).apply();
                        ConcurrentHashMap entries = ContentMetaCache.entries;
                        ContentMetaEntry entry = (ContentMetaEntry) entries.get(key);
                        Double score = entry != null ? entry.score : null;
                        entries.put(key, new ContentMetaEntry(quality, score));
                    }
                }
            }
        }
        // A preferred quality that no longer matches any option label falls back to Auto, so the
        // state never points at a quality that is not offered.
        String preferredQuality = ((PlayerUiState) uiState.getValue()).selectedQuality;
        if (!preferredQuality.equals("Auto")) {
            boolean available = false;
            for (Object option : qualityOptions) {
                if (((QualityOption) option).label.equals(preferredQuality)) {
                    available = true;
                    break;
                }
            }
            if (!available) {
                preferredQuality = "Auto";
            }
        }
        String errorMessage;
        // Audio tracks without video trigger one retry per view model: the source is marked as
        // skipped, its cached sniff result is removed and the page stream is reloaded. The early
        // return then skips the state update. On a second occurrence, or when the stream URL,
        // source id or playback info is missing, an error message is shown instead.
        if (!audioOptions.isEmpty() && videoGroups.isEmpty()) {
            String streamUrl = viewModel.currentStreamUrl;
            String sourceUrl = viewModel.currentSourceId;
            PlaybackInfo playbackInfo = ((PlayerUiState) uiState.getValue()).playbackInfo;
            if (streamUrl != null && sourceUrl != null && playbackInfo != null && !viewModel.audioOnlyRetried) {
                viewModel.audioOnlyRetried = true;
                MediaSniffer.skippedSources.add(sourceUrl);
                MediaSniffer.resultCache.remove(streamUrl);
                viewModel.loadPageStream(playbackInfo);
                return;
            }
            errorMessage = "This stream has no video track (audio only). Check the page URL or source.";
        } else if (!videoGroups.isEmpty()) {
            // Video exists here. If no group is supported, the message names the first group's
            // codecs, or unknown when its format gives none.
            boolean anyVideoSupported = false;
            for (Object obj : videoGroups) {
                if (((TrackGroup) obj).isSupported(true)) {
                    anyVideoSupported = true;
                    break;
                }
            }
            if (anyVideoSupported) {
                errorMessage = null;
            } else {
                String codecs = ((TrackGroup) CollectionUtils.first(videoGroups)).getFormat(0).codecs;
                errorMessage = StringFormatKt.concat("The video codec (", codecs == null ? "unknown" : codecs,
                        ") is not supported on this phone, so only audio is playing. Use an H.264 (AVC) source.");
            }
        } else {
            errorMessage = null;
        }
        // Default subtitle selection runs only while sourceChanged is false and subtitles exist,
        // and it sets the flag at once. It is skipped when subtitles are disabled or a subtitle is
        // already selected.
        if (!viewModel.sourceChanged && !viewModel.availableSubtitles.isEmpty()) {
            viewModel.sourceChanged = true;
            if (!viewModel.subtitlesDisabled) {
                boolean anySubtitleSelected = false;
                for (Object option : subtitleOptions) {
                    if (((TrackOption) option).selected) {
                        anySubtitleSelected = true;
                        break;
                    }
                }
                if (!anySubtitleSelected) {
                    PlayerControl player = viewModel.player;
                    if (player != null) {
                        Iterable subtitles = viewModel.availableSubtitles;
                        ArrayList supportedSubtitles = new ArrayList<>();
                        for (Object obj : subtitles) {
                            if (((TrackGroup) obj).isSupported(true)) {
                                supportedSubtitles.add(obj);
                            }
                        }
                        if (!supportedSubtitles.isEmpty()) {
                            // Languages are compared on their lower-cased primary subtag, so a
                            // track tagged en-US matches device language en.
                            String language = Locale.getDefault().getLanguage();
                            String deviceLanguage = language.toLowerCase(Locale.ROOT);
                            // Prefer the device language, then English, then the first supported track
                            TrackGroup chosen = null;
                            for (Object obj : supportedSubtitles) {
                                String trackLanguage = ((TrackGroup) obj).getFormat(0).language;
                                if (trackLanguage == null) {
                                    trackLanguage = "";
                                }
                                String lowerCase = trackLanguage.toLowerCase(Locale.ROOT);
                                if (StringParts.substringBefore(lowerCase, '-').equals(deviceLanguage)) {
                                    chosen = (TrackGroup) obj;
                                    break;
                                }
                            }
                            if (chosen == null) {
                                for (Object obj : supportedSubtitles) {
                                    String trackLanguage = ((TrackGroup) obj).getFormat(0).language;
                                    if (trackLanguage == null) {
                                        trackLanguage = "";
                                    }
                                    String lowerCase = trackLanguage.toLowerCase(Locale.ROOT);
                                    if (StringParts.substringBefore(lowerCase, '-').equals("en")) {
                                        chosen = (TrackGroup) obj;
                                        break;
                                    }
                                }
                                if (chosen == null) {
                                    chosen = (TrackGroup) CollectionUtils.first(supportedSubtitles);
                                }
                            }
                            // Text tracks are re-enabled and an override pins the chosen group,
                            // then the new parameters are handed back to the player.
                            TrackSelectionParams params = (TrackSelectionParams) player.getTrackSelectionParameters();
                            TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder(params);
                            builder.setTrackTypeDisabled(3, false);
                            builder.addOverride(new TrackOverride(chosen.mediaTrackGroup));
                            player.setTrackSelectionParameters(builder.build());
                        }
                    }
                }
            }
        }
        PlayerUiState playerUiState = (PlayerUiState) uiState.getValue();
        // Derived from the options built above, so it does not yet reflect an override applied in
        // this same call.
        boolean noSubtitleSelected = true;
        for (Object option : subtitleOptions) {
            if (((TrackOption) option).selected) {
                noSubtitleSelected = false;
                break;
            }
        }
        // Publishes the rebuilt quality, audio and subtitle lists, the error message and the
        // preferred quality in a single update.
        uiState.updateState(null, PlayerUiState.copy$default(playerUiState, 0, qualityOptions, 0, false, audioOptions, subtitleOptions, noSubtitleSelected, errorMessage, false, null, false, false, false, 0L, 0L, preferredQuality, false, false, false, 0, 0, 0, 0, false, false, null, null, 0, null, -33011));
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        StreamPlayerViewModel viewModel = this.viewModel;
        boolean resumeOnStart = viewModel.resumeOnStart;
        StreamPlayerUiState uiState = viewModel.uiState;
        if (resumeOnStart) {
            viewModel.resumeOnStart = false;
            viewModel.isReady = true;
            viewModel.restartPlayback();
            return;
        }
        String streamUrl = viewModel.currentStreamUrl;
        if (streamUrl != null) {
            MediaSniffer.resultCache.remove(streamUrl);
            Context context = viewModel.appContext;
            if (context != null) {
                // The failure is recorded only when a context is available, but the cache entry is
                // removed either way.
                MediaSniffer.recordResult(context, streamUrl, false, 0L, true);
            }
        }
        PlaybackInfo playbackInfo = ((PlayerUiState) uiState.getValue()).playbackInfo;
        // analysisDone ensures page analysis is tried at most once from this path, and only when
        // no sniffed stream URL is currently set.
        if (playbackInfo != null && viewModel.currentStreamUrl == null && !viewModel.analysisDone && StringChecks.startsWith(playbackInfo.getStreamUrl(), "http", true)) {
            viewModel.analysisDone = true;
            viewModel.loadPageStream(playbackInfo);
            return;
        }
        if (viewModel.tryNextServer()) {
            return;
        }
        PlayerUiState playerUiState = (PlayerUiState) uiState.getValue();
        // A null exception message falls back to a generic text, giving Playback error: Unable to
        // stream video.
        String message = error.getMessage();
        uiState.updateState(null, PlayerUiState.copy$default(playerUiState, 0, null, 0, false, null, null, false, null, false, null, false, false, false, 0L, 0L, null, false, false, false, 0, 0, 0, 0, false, false, null, "Playback error: ".concat(message == null ? "Unable to stream video" : message), 0, null, -536871169));
    }
}
