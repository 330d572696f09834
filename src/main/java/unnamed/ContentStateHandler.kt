/*
 * Routes each collected value to a behaviour chosen by the byte `variant` fixed at construction.
 * Most branches turn a `ValueResult` or `ErrorResult` into a new UI state and write it into the
 * target view model's state holder. The others start stylus handwriting, forward the value to a
 * function, update a progress value, or run a suspendable reload. `emitValue` is the entry point;
 * variant 1 delegates to `onSignal`, whose label in a `SignalContinuation` records whether it is
 * starting or resuming after `reload` suspended. Branches return the unit marker when finished,
 * `COROUTINE_SUSPENDED` when a nested call suspends, and null on the paths that call Logger2's
 * no-branch or illegal-state helpers.
 */
package unnamed

import android.os.Build
import android.os.SystemClock
import android.view.View

import com.cybeto.premium.domain.model.Episode
import com.cybeto.premium.domain.model.PlaybackInfo
import com.cybeto.premium.domain.model.Season
import com.cybeto.premium.domain.model.Series
import com.cybeto.premium.domain.model.StreamServer

/**
 * Collector whose body is picked by [variant]; most bodies copy a loaded result or an error
 * into the UI state held by [target].
 */
class ContentStateHandler(
    val target: Any?,
    val variant: Byte
) : ValueCollector {

    /**
     * Suspendable step for variant 1. When the retry source's state flow does not currently hold a
     * `SettledState`, it calls `reload(true)`. If that call suspends, it returns
     * `COROUTINE_SUSPENDED` with label 1, so the resumed call only rethrows a stored failure and
     * finishes. An already settled state causes no reload.
     */
    fun onSignal(continuation: CoroutineContinuation): Any? {
        val source = target as RetrySource
        val state: SignalContinuation
        // A continuation of this same kind with the top label bit set is a resumption of this
        // frame, and clearing that bit recovers the real label; for example, `Int.MIN_VALUE + 1`
        // becomes 1. Any other continuation gets a fresh frame wrapping the caller's.
        if (continuation is SignalContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            state = continuation
            state.label -= Int.MIN_VALUE
        } else {
            state = SignalContinuation(this, continuation)
        }
        val result = state.result
        val label = state.label
        val done = UnitValue.INSTANCE
        // Label 0 is the first entry. Label 1 means `reload` has resumed this frame, so only a
        // failure in its result matters. Any other label is an invalid resume.
        if (label != 0) {
            if (label == 1) {
                Strings.throwOnFailure(result)
                return done
            }
            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Strings.throwOnFailure(result)
        // `peek` reads the current state without suspending. The label is set to 1 before `reload`
        // so that a suspended reload comes back into the label-1 path.
        if (source.stateFlow.peek() !is SettledState) {
            state.label = 1
            val outcome = source.reload(true, state)
            val suspended = SuspendSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return done
    }

    /**
     * The target is cast to the type each branch expects, so a handler built with a mismatched
     * target and variant fails with a ClassCastException on its first value.
     */
    override fun emitValue(item: Any?, continuation: CoroutineContinuation): Any? {
        var done: Any? = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val host = target as HandwritingHost
                // Below SDK 34 the call is skipped, so on older devices this branch does nothing
                // with the value.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
                return done
            }
            1 -> {
                return onSignal(continuation)
            }
            2 -> {
                val uiState = (target as HomeViewModel).uiState
                // A `ValueResult` passes its data list into `copyWith` and an `ErrorResult` passes
                // its message. Any other item, `NoOpMarker` included, leaves the home state
                // untouched without the no-branch logging used by the later branches.
                if (item is ValueResult) {
                    uiState.updateState(
                        null,
                        HomeUiState.copyWith(uiState.value as HomeUiState, item.data as List<*>, null, false, null, null, 60)
                    )
                } else if (item is ErrorResult) {
                    uiState.updateState(
                        null,
                        HomeUiState.copyWith(uiState.value as HomeUiState, null, null, false, null, item.message, 30)
                    )
                }
                return done
            }
            3 -> {
                // The item must be a Number; any numeric type is narrowed to Float, so an Int 3
                // becomes 3.0f before `update`.
                val floatValue = (item as Number).toFloat()
                (target as ProgressHolder).progress.update(floatValue)
                return done
            }
            4 -> {
                val uiState = (target as MoviesViewModel).uiState
                // `NoOpMarker` values are dropped with no state change. A `ValueResult` builds a
                // fresh `MoviesUiState` from its list, discarding the previous state. An
                // `ErrorResult` derives a copy of the previous state carrying the message. Any
                // other type goes through the no-branch path and returns null.
                if (item !is NoOpMarker) {
                    if (item is ValueResult) {
                        val items = item.data as List<*>
                        uiState.updateState(null, MoviesUiState(items, null, false))
                    } else if (item is ErrorResult) {
                        uiState.updateState(null, MoviesUiState.copyWith(uiState.value as MoviesUiState, false, item.message))
                    } else {
                        Logger2.noWhenBranch()
                        done = null
                    }
                }
                return done
            }
            5 -> {
                val uiState = (target as GenresViewModel).uiState
                // Same handling as the movies branch, for genres.
                if (item !is NoOpMarker) {
                    if (item is ValueResult) {
                        val items = item.data as List<*>
                        uiState.updateState(null, GenresUiState(items, null, false))
                    } else if (item is ErrorResult) {
                        uiState.updateState(null, GenresUiState.copyWith(uiState.value as GenresUiState, false, item.message))
                    } else {
                        Logger2.noWhenBranch()
                        done = null
                    }
                }
                return done
            }
            6 -> {
                val uiState = (target as ChannelsViewModel).uiState
                // Same handling as the movies branch, for channels.
                if (item !is NoOpMarker) {
                    if (item is ValueResult) {
                        val items = item.data as List<*>
                        uiState.updateState(null, ChannelsUiState(items, null, false))
                    } else if (item is ErrorResult) {
                        uiState.updateState(null, ChannelsUiState.copyWith(uiState.value as ChannelsUiState, false, item.message))
                    } else {
                        Logger2.noWhenBranch()
                        done = null
                    }
                }
                return done
            }
            7 -> {
                val viewModel = target as PlayerViewModel
                val uiState = viewModel.uiState
                if (item !is NoOpMarker) {
                    if (item is ValueResult) {
                        val info = item.data as PlaybackInfo
                        info.servers.size
                        SystemClock.elapsedRealtime()
                        val current = uiState.value as PlayerUiState
                        // Position of the server serving the current stream URL, or -1.
                        val iterator: Iterator<StreamServer> = info.servers.iterator()
                        // This is a linear search for the first server whose url equals
                        // `streamUrl`. For servers a, b, c with `streamUrl` equal to b's url,
                        // index ends at 1. With no match it ends at -1, which is stored as 0 so
                        // the selection falls back to the first server.
                        var index = 0
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1
                                break
                            }
                            if (CommonHelpers.valuesEqual(iterator.next().url, info.streamUrl)) {
                                break
                            }
                            index++
                        }
                        // The copy receives the `PlaybackInfo` and the clamped server index; the
                        // other arguments are passed exactly as written.
                        uiState.updateState(
                            null,
                            PlayerUiState.copyWith(
                                current, 0, null, if (index < 0) 0 else index, false, null, null, false, null, false, info,
                                false, false, false, 0L, 0L, null, false, false, false, 0, 0, 0, 0, false, false,
                                null, null, 0, null, -773
                            )
                        )
                        // Only the exact strings shown match. Any other value, including a
                        // different spelling or null, falls through to a 480 cap. "Unlimited" uses
                        // `Int.MAX_VALUE`.
                        val maxHeight = when (info.userMaxQuality) {
                            "1080p" -> 1080
                            "720p" -> 720
                            "Unlimited" -> Int.MAX_VALUE
                            else -> 480
                        }
                        // `maxHeight` is assigned first so that `applyQualityLimit` runs with the
                        // new cap in place.
                        viewModel.maxHeight = maxHeight
                        viewModel.applyQualityLimit()
                        val triedUrls = viewModel.triedUrls
                        // Without a player, the state update and quality cap still apply but
                        // playback is not started. Otherwise the tried-URL collection is reset to
                        // hold only the new stream URL, and `isSwitching` is raised before
                        // `startPlayback`.
                        if (viewModel.player == null) {
                            return done
                        }
                        triedUrls.clear()
                        triedUrls.add(info.streamUrl)
                        viewModel.isSwitching = true
                        viewModel.startPlayback(info)
                        return done
                    }
                    if (item is ErrorResult) {
                        // An error passes its message into the copied player state; nothing is
                        // started or cleared on the view model itself.
                        uiState.updateState(
                            null,
                            PlayerUiState.copyWith(
                                uiState.value as PlayerUiState, 0, null, 0, false, null, null, false, null, false, null,
                                false, false, false, 0L, 0L, null, false, false, false, 0, 0, 0, 0, false, false,
                                null, item.message, 0, null, -536871169
                            )
                        )
                    } else {
                        Logger2.noWhenBranch()
                        done = null
                    }
                }
                return done
            }
            8 -> {
                val viewModel = target as SeriesDetailsSource
                val uiState = viewModel.uiState
                if (item !is NoOpMarker) {
                    if (item is ValueResult) {
                        val series = item.data as Series
                        // On success the series and its `isInMyList` flag are written into the
                        // state before any preload work, so the screen updates even if the preload
                        // is skipped.
                        uiState.updateState(
                            null,
                            SeriesUiState.copyWith(uiState.value as SeriesUiState, false, series, 0, series.isInMyList, null, 4)
                        )
                        // Preloads the first episode of the first season.
                        val season = collectUtils.firstItem(series.seasons) as Season?
                        if (season != null) {
                            val episodes = season.episodes
                            if (episodes != null) {
                                val episode = collectUtils.firstItem(episodes) as Episode?
                                if (episode != null) {
                                    val id = episode.id
                                    if (id != null) {
                                        val registry: PreloadRegistry = PlaybackPreloader.registry
                                        // The preload call receives only the view model's context
                                        // and the episode id.
                                        PlaybackPreloader.preload(viewModel.context, id)
                                    }
                                }
                            }
                        }
                    } else if (item is ErrorResult) {
                        // An error copies the previous series state with the message; `NoOpMarker`
                        // is ignored as in the other branches.
                        uiState.updateState(
                            null,
                            SeriesUiState.copyWith(uiState.value as SeriesUiState, false, null, 0, false, item.message, 14)
                        )
                    } else {
                        Logger2.noWhenBranch()
                        done = null
                    }
                }
                return done
            }
            9 -> {
                (target as UnaryFunction).invoke(item)
                return done
            }
            10 -> {
                val uiState = (target as HistoryViewModel).uiState
                if (item !is NoOpMarker) {
                    if (item is ValueResult) {
                        // A `ValueResult` builds a new `HistoryUiState` from its list, while
                        // errors and markers follow the movies branch pattern.
                        val state = HistoryUiState(4, item.data as List<*>)
                        uiState.updateState(null, state)
                    } else if (item is ErrorResult) {
                        uiState.updateState(null, HistoryUiState.copyWith(uiState.value as HistoryUiState, false, item.message))
                    } else {
                        Logger2.noWhenBranch()
                        done = null
                    }
                }
                return done
            }
            else -> {
                // Every variant outside 0–10 lands here and expects the item to be a List. That
                // list replaces the watchlist state outright, with no result or error wrapping.
                val list = item as List<*>
                val uiState = (target as WatchlistViewModel).uiState
                uiState.updateState(null, WatchlistUiState(list, false))
                return done
            }
        }
    }
}
