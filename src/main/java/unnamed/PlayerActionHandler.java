/*
 * Runs one of several player actions behind a single callback type, chosen by the actionType byte
 * fixed at construction. The actions pick a video quality, save seek settings, choose audio or
 * subtitle tracks, build the player view, seek, and toggle the controls. Each case casts the one
 * Object argument to the type its action needs, and every case but the view builder returns Unit.
 * State is shared through the view model: its uiState is updated by copying the current
 * PlayerUiState with one field changed, and its player gets rebuilt track parameters.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.cybeto.premium.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;

public final class PlayerActionHandler implements CanvasAction {
    /**
     * Selects the switch case in invoke: values 0 to 7 pick a specific action, and any other value
     * falls to the default branch that toggles the controls.
     */
    public final byte actionType;
    public final StreamPlayerViewModel owner;

    public PlayerActionHandler(StreamPlayerViewModel streamPlayerViewModel, byte i) {
        this.actionType = i;
        this.owner = streamPlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionType;
        Unit unit = Unit.INSTANCE;
        StreamPlayerViewModel streamPlayerViewModel = this.owner;

        switch (i) {
            case 0: {
                String str = (String) obj;
                // getClass throws NullPointerException on a null label before any state is
                // touched.
                str.getClass();
                streamPlayerViewModel.getClass();
                StreamPlayerUiState mutableState = streamPlayerViewModel.uiState;
                // The label is stored in uiState before the player check, so the chosen label
                // changes even when no player exists.
                mutableState.update(null, PlayerUiState.copy$default((PlayerUiState) mutableState.getValue(), 0, null, 0, false, null, null, false, null, false, null, false, false, false, 0L, 0L, str, false, false, false, 0, 0, 0, 0, false, false, null, null, 0, null, -98305));
                VideoPlayer player = streamPlayerViewModel.player;
                if (player == null) {
                    return unit;
                }
                TrackParameters parameters = (TrackParameters) player.currentTrackParameters();
                parameters.getClass();
                // Edits go into a filter seeded with the player's current parameters, so settings
                // other than the ones changed below are kept.
                SettingsFilter settingsFilter = new SettingsFilter(parameters);
                // Any label other than Auto must be a number with a trailing p. For example, 720p
                // gives 720, while a label that does not parse, such as 4K, returns without
                // touching the player.
                if (!str.equals("Auto")) {
                    Integer height = NumbersKt.parseIntOrNull(StringsKt.stripSuffix(str, "p"));
                    if (height == null) {
                        return unit;
                    }
                    int intValue = height;
                    // Heights above targetHeight are refused. With targetHeight 1080, a 1440p
                    // choice leaves the player unchanged.
                    if (intValue > streamPlayerViewModel.targetHeight) {
                        return unit;
                    }
                    // first group that has a supported track of the requested height
                    TrackGroupInfo selected = null;
                    Iterator it = streamPlayerViewModel.qualityOptions.iterator();
                    // The labeled break leaves both loops at the first group with a match, so
                    // later groups are never examined.
                    search:
                    while (it.hasNext()) {
                        TrackGroupInfo candidate = (TrackGroupInfo) it.next();
                        IndexRange range = RangeUtils.until(0, candidate.length);
                        if (range instanceof Collection && ((Collection) range).isEmpty()) {
                            continue;
                        }
                        Iterator indexIterator = range.iterator();
                        while (((RangeIterator) indexIterator).hasMore) {
                            int index = ((IndexIterator) indexIterator).nextInt();
                            // A track counts only if its height equals the request exactly and
                            // isSupported accepts it with the flag true. A 718-pixel track does
                            // not match 720p.
                            if (candidate.getFormat(index).height == intValue && candidate.isSupported(index, true)) {
                                selected = candidate;
                                break search;
                            }
                        }
                    }
                    // If no group has a supported track of that height, the player is left
                    // unchanged.
                    if (selected == null) {
                        return unit;
                    }
                    // Every matching index of the chosen group is collected, so the override can
                    // list several tracks of the same height.
                    IndexRange indices = RangeUtils.until(0, selected.length);
                    ArrayList arrayList = new ArrayList<>();
                    Iterator indexIterator = indices.iterator();
                    while (((RangeIterator) indexIterator).hasMore) {
                        Object index = ((IndexIterator) indexIterator).next();
                        int intValue2 = ((Number) index).intValue();
                        if (selected.getFormat(intValue2).height == intValue && selected.isSupported(intValue2, true)) {
                            arrayList.add(index);
                        }
                    }
                    // Earlier type 2 overrides are cleared before the new group override is added,
                    // so only the new one applies.
                    settingsFilter.clearOverrides(2);
                    settingsFilter.addOverride(new TrackOverride(selected.trackGroup, arrayList));
                } else {
                    // Auto removes type 2 overrides and caps the selection at targetHeight instead
                    // of pinning one group.
                    settingsFilter.clearOverrides(2);
                    settingsFilter.setLimit(streamPlayerViewModel.targetHeight);
                }
                player.applyTrackParameters(new TrackParameters(settingsFilter));
                // When the playback state is not 1, playback is halted and restarted. The
                // play-when-ready value is read before the halt and reapplied afterwards, so a
                // paused or playing player stays that way.
                if (player.playbackState() != 1) {
                    boolean p = player.isPlayWhenReady();
                    player.halt();
                    player.restart();
                    player.applyPlayWhenReady(p);
                }
                return unit;
            }
            case 1: {
                // Cases 1 to 3 share one pattern: write an int under a key in the player_prefs
                // preferences, then copy it into uiState. Without a context the preference write
                // is skipped, but uiState is still updated.
                int intValue3 = ((Integer) obj).intValue();
                Context context = streamPlayerViewModel.appContext;
                SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences("player_prefs", 0) : null;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putInt = edit.putInt("back_seek_sec", intValue3);
                        if (putInt != null) {
                            // apply writes asynchronously, so the stored value may reach disk
                            // after uiState has already changed.
                            putInt.apply();
                        }
                    }
                }
                StreamPlayerUiState mutableState2 = streamPlayerViewModel.uiState;
                // Each of cases 1 to 3 fills a different position of the copy with its value.
                mutableState2.update(null, PlayerUiState.copy$default((PlayerUiState) mutableState2.getValue(), 0, null, 0, false, null, null, false, null, false, null, false, false, false, 0L, 0L, null, false, false, false, 0, intValue3, 0, 0, false, false, null, null, 0, null, -8388609));
                return unit;
            }
            case 2: {
                int intValue4 = ((Integer) obj).intValue();
                Context context2 = streamPlayerViewModel.appContext;
                SharedPreferences sharedPreferences2 = context2 != null ? context2.getSharedPreferences("player_prefs", 0) : null;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    if (edit2 != null) {
                        // Same steps as case 1, using the key forward_seek_sec.
                        SharedPreferences.Editor putInt2 = edit2.putInt("forward_seek_sec", intValue4);
                        if (putInt2 != null) {
                            putInt2.apply();
                        }
                    }
                }
                StreamPlayerUiState mutableState3 = streamPlayerViewModel.uiState;
                mutableState3.update(null, PlayerUiState.copy$default((PlayerUiState) mutableState3.getValue(), 0, null, 0, false, null, null, false, null, false, null, false, false, false, 0L, 0L, null, false, false, false, 0, 0, intValue4, 0, false, false, null, null, 0, null, -16777217));
                return unit;
            }
            case 3: {
                int intValue5 = ((Integer) obj).intValue();
                Context context3 = streamPlayerViewModel.appContext;
                SharedPreferences sharedPreferences3 = context3 != null ? context3.getSharedPreferences("player_prefs", 0) : null;
                if (sharedPreferences3 != null) {
                    SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                    if (edit3 != null) {
                        // Same steps as case 1, using the key swipe_seek_speed.
                        SharedPreferences.Editor putInt3 = edit3.putInt("swipe_seek_speed", intValue5);
                        if (putInt3 != null) {
                            putInt3.apply();
                        }
                    }
                }
                StreamPlayerUiState mutableState4 = streamPlayerViewModel.uiState;
                mutableState4.update(null, PlayerUiState.copy$default((PlayerUiState) mutableState4.getValue(), 0, null, 0, false, null, null, false, null, false, null, false, false, false, 0L, 0L, null, false, false, false, 0, 0, 0, intValue5, false, false, null, null, 0, null, -33554433));
                return unit;
            }
            case 4: {
                int intValue6 = ((Integer) obj).intValue();
                VideoPlayer audioPlayer = streamPlayerViewModel.player;
                if (audioPlayer == null) {
                    return unit;
                }
                // If there is no player, or getOrNull yields null for this index, the action ends
                // with no change.
                TrackGroupInfo audioGroup = (TrackGroupInfo) CollectionUtils.getOrNull(intValue6, streamPlayerViewModel.availableAudio);
                if (audioGroup == null) {
                    return unit;
                }
                TrackParameters audioParameters = (TrackParameters) audioPlayer.currentTrackParameters();
                audioParameters.getClass();
                SettingsFilter settingsFilter2 = new SettingsFilter(audioParameters);
                // Type 1 is enabled again before the override is added, so a choice made while
                // that type was disabled still takes effect.
                settingsFilter2.setTypeDisabled(1, false);
                settingsFilter2.addOverride(new TrackOverride(audioGroup.trackGroup));
                audioPlayer.applyTrackParameters(settingsFilter2.build());
                streamPlayerViewModel.resetUiState();
                return unit;
            }
            case 5: {
                int intValue7 = ((Integer) obj).intValue();
                VideoPlayer subtitlePlayer = streamPlayerViewModel.player;
                if (subtitlePlayer == null) {
                    return unit;
                }
                // A negative index means subtitles off. Both flags are set before any track lookup
                // and stay set even if the index later gives no group.
                streamPlayerViewModel.subtitlesDisabled = intValue7 < 0;
                streamPlayerViewModel.sourceChanged = true;
                if (intValue7 < 0) {
                    TrackParameters disabledParameters = (TrackParameters) subtitlePlayer.currentTrackParameters();
                    disabledParameters.getClass();
                    SettingsFilter settingsFilter3 = new SettingsFilter(disabledParameters);
                    // The off path disables type 3 and leaves existing overrides as they are. The
                    // on path below enables type 3 and adds the chosen group as an override.
                    settingsFilter3.setTypeDisabled(3, true);
                    subtitlePlayer.applyTrackParameters(settingsFilter3.build());
                } else {
                    TrackGroupInfo subtitleGroup = (TrackGroupInfo) CollectionUtils.getOrNull(intValue7, streamPlayerViewModel.availableSubtitles);
                    if (subtitleGroup == null) {
                        return unit;
                    }
                    TrackParameters subtitleParameters = (TrackParameters) subtitlePlayer.currentTrackParameters();
                    subtitleParameters.getClass();
                    SettingsFilter settingsFilter4 = new SettingsFilter(subtitleParameters);
                    settingsFilter4.setTypeDisabled(3, false);
                    settingsFilter4.addOverride(new TrackOverride(subtitleGroup.trackGroup));
                    subtitlePlayer.applyTrackParameters(settingsFilter4.build());
                }
                // resetUiState runs on both the off and on paths, but not when the subtitle index
                // gives no group.
                streamPlayerViewModel.resetUiState();
                return unit;
            }
            case 6: {
                Context context4 = (Context) obj;
                context4.getClass();
                View inflate = LayoutInflater.from(context4).inflate(R.layout.player_view_texture, null);
                inflate.getClass();
                // The layout's root must be a PlayerView, or this cast throws ClassCastException.
                PlayerView playerView = (PlayerView) inflate;
                playerView.setUseController(false);
                // The view attaches to whatever player the view model holds at this moment, which
                // may be null.
                playerView.setPlayer(streamPlayerViewModel.player);
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    subtitleView.setApplyEmbeddedStyles(true);
                    // In media3 these fractions are relative to the view height: text at 0.06396
                    // and bottom padding at 0.08.
                    subtitleView.setFractionalTextSize(0.06396f);
                    subtitleView.setBottomPaddingFraction(0.08f);
                    // The caption style uses white text (-1), a transparent background and window
                    // (0), outline edges (edge type 1) in black (-16777216), and the default
                    // typeface.
                    subtitleView.setStyle(new androidx.media3.ui.CaptionStyleCompat(-1, 0, 0, 1, -16777216, null));
                }
                // -1 for both sizes is MATCH_PARENT, so the view fills its FrameLayout.
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return playerView;
            }
            case 7: {
                // The argument is unboxed from Long, so a null argument throws
                // NullPointerException.
                streamPlayerViewModel.seekTo(((Long) obj).longValue());
                return unit;
            }
            default: {
                DelayParams delayParams = (DelayParams) obj;
                StreamPlayerUiState mutableState5 = streamPlayerViewModel.uiState;
                // While isLocked is set, nothing changes and the controls keep their current
                // state.
                if (!((PlayerUiState) mutableState5.getValue()).isLocked) {
                    boolean tracking = ((PlayerUiState) mutableState5.getValue()).isControlsVisible;
                    // Flips isControlsVisible. Hidden controls become visible and position
                    // tracking starts, while visible controls hide and the positionJob is
                    // cancelled.
                    mutableState5.update(null, PlayerUiState.copy$default((PlayerUiState) mutableState5.getValue(), 0, null, 0, false, null, null, false, null, false, null, false, !tracking, false, 0L, 0L, null, false, false, false, 0, 0, 0, 0, false, false, null, null, 0, null, -2049));
                    if (!tracking) {
                        streamPlayerViewModel.startPositionTracking();
                    } else {
                        // positionJob can be null if tracking never started. cancel(null) cancels
                        // the job without a specific cause.
                        kotlinx.coroutines.Job job2 = streamPlayerViewModel.positionJob;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
