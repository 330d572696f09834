/*
 * Bundles fourteen suspend bodies into one continuation class, with the kind byte choosing which
 * body runs. The bodies cover text input sessions, email registration, parallel season fetches,
 * key-event collection, bringing a cursor into view, queueing a download, submitting a payment, an
 * image interceptor chain, running a recomposer, tap, transform and drag gestures, scroll
 * dragging, and downloading an app update. create copies the captured slots into a fresh instance,
 * invoke casts its receiver and starts that copy, and invokeSuspend runs the body. Each body sets
 * started just before its suspending call, and a resume takes the other branch. A body that needs
 * values after a resume stores them in scope or first first.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast

import com.cybeto.premium.data.local.entity.DownloadEntity
import com.cybeto.premium.domain.model.PaymentMethodInfo
import com.cybeto.premium.domain.model.Plan
import com.cybeto.premium.domain.model.PlaybackInfo
import com.cybeto.premium.network.tmdb.TmdbSeasonSummaryDto

import java.io.File
import java.util.Arrays

import org.json.JSONObject

import unnamed.Continuation3ImplBase as ContinuationImplBase

/**
 * Several suspend blocks merged into one class: [kind] selects the block,
 * [started] records whether the block has already suspended once.
 */
class ActionCoroutine : ContinuationImplBase, ActionProducer {

    /**
     * False on a fresh instance. Each body sets it to true just before its suspending call, so the
     * next invokeSuspend call takes the resume branch. That branch only checks the result and then
     * finishes the remaining work.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Fixed at construction and read by create, invoke and invokeSuspend to pick a branch. The
     * constructor taking a SharedFlowOwner always sets 9, and the else branch of create always
     * builds 13.
     */
    @JvmField
    val kind: Byte

    /**
     * Untyped mutable slot whose meaning depends on kind. For kinds 0, 2, 8, 9, 10, 11 and 12,
     * create fills it with the receiver. Kinds 1, 3, 4, 6, 7 and 13 capture a value here through
     * the constructor. Kind 5 later uses it to hold the stream label across suspension, and kinds
     * 8 and 12 overwrite it with the job or scroll scope they need on resume.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Captured value for most kinds. Kind 8 starts with it null and uses it to keep the
     * ObserverHandle across suspension. Kind 12 uses it to keep the event ValueRef.
     */
    @JvmField
    var first: Any? = null

    /**
     * Read-only slot whose type depends on kind. For example, it holds a String for kind 1, a
     * RecomposerCore for kind 8 and a FlingTracker for kind 12.
     */
    @JvmField
    val collector: Any?

    @JvmField
    val target: Any?

    @JvmField
    val extra: Any?

    constructor(
        owner: SharedFlowOwner?,
        firstState: AnimatableState?,
        secondState: AnimatableState?,
        action: CanvasAction?,
        completion: Continuation3<*>?
    ) : super(2, completion) {
        // Stores the action in collector and the two states in target and extra. This is the same
        // slot order that create casts them back from for kind 9.
        kind = 9
        first = owner
        target = firstState
        extra = secondState
        collector = action
    }

    /**
     * Leaves scope and first null. Kinds 8 and 12 use this constructor: create puts the receiver
     * into scope, and first is filled only by the body.
     */
    constructor(
        collectorValue: Any?,
        targetValue: Any?,
        extraValue: Any?,
        completion: Continuation3<*>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        collector = collectorValue
        target = targetValue
        extra = extraValue
    }

    /**
     * Leaves scope null. Used for kinds 0, 2, 10 and 11, whose receiver create then stores in
     * scope, and for kind 5, which later keeps its label there.
     */
    constructor(
        firstValue: Any?,
        collectorValue: Any?,
        targetValue: Any?,
        extraValue: Any?,
        completion: Continuation3<*>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        first = firstValue
        collector = collectorValue
        target = targetValue
        extra = extraValue
    }

    /**
     * Fills all five slots. Used for kinds 1, 3, 4, 6, 7 and 13, which capture their first value
     * in scope and ignore the receiver passed to create.
     */
    constructor(
        scopeValue: Any?,
        firstValue: Any?,
        collectorValue: Any?,
        targetValue: Any?,
        extraValue: Any?,
        completion: Continuation3<*>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        scope = scopeValue
        first = firstValue
        collector = collectorValue
        target = targetValue
        extra = extraValue
    }

    /**
     * Builds a new instance for the given completion by casting every captured slot back to the
     * type its body expects. For kinds 0, 2, 8, 9, 10, 11 and 12, value becomes the new instance's
     * scope. The other kinds drop value and copy scope from this instance instead.
     */
    override fun create(value: Any?, completion: Continuation3<*>): Continuation3<*> {
        when (kind.toInt()) {
            // The receiver is attached after construction because the six-argument constructor has
            // no scope parameter.
            0 -> {
                val copy = ActionCoroutine(
                    first as ViewFlowCollector?, collector as CanvasAction?, target as SessionHolder?,
                    extra as SessionRequest?, completion, 0
                )
                copy.scope = value
                return copy
            }
            // Copies scope rather than using value, since kind 1 captured its SettingsRepository
            // in scope.
            1 -> return ActionCoroutine(
                scope as SettingsRepository?, first as String?, collector as String?, target as String?,
                extra as String?, completion, 1
            )
            2 -> {
                val copy = ActionCoroutine(
                    first as List<*>?, collector as Long?, target as String?, extra as String?, completion, 2
                )
                copy.scope = value
                return copy
            }
            3 -> return ActionCoroutine(
                scope as TextFieldState?, first as MutableValue?, collector as TextInputHost?,
                target as TextInputModifier?, extra as KeyboardHandler?, completion, 3
            )
            4 -> return ActionCoroutine(
                scope as BringIntoViewRequester?, first as TextValue?, collector as TextFieldState?,
                target as LayoutResultHolder?, extra as OffsetTranslator?, completion, 4
            )
            5 -> return ActionCoroutine(
                first as DownloadRequest?, collector as StreamChoice?, target as ServerSelection?,
                extra as Context?, completion, 5
            )
            6 -> return ActionCoroutine(
                scope as PaymentViewModel?, first as Plan?, collector as PaymentMethodInfo?, target as String?,
                extra as String?, completion, 6
            )
            7 -> return ActionCoroutine(
                scope as ImageRequestScope?, first as ImageLoaderCore?, collector as SizeSpec?,
                target as EventListenerSpec?, extra as Bitmap?, completion, 7
            )
            // Only collector, target and extra are copied. The body assigns first itself before it
            // suspends.
            8 -> {
                val copy = ActionCoroutine(
                    collector as RecomposerCore?, target as RecomposerRunner?, extra as FrameClock?, completion, 8
                )
                copy.scope = value
                return copy
            }
            // Goes through the dedicated kind-9 constructor, which always sets kind to 9. The
            // arguments are passed in that constructor's order: owner, first state, second state,
            // action.
            9 -> {
                val copy = ActionCoroutine(
                    first as SharedFlowOwner?, target as AnimatableState?, extra as AnimatableState?,
                    collector as CanvasAction?, completion
                )
                copy.scope = value
                return copy
            }
            10 -> {
                val copy = ActionCoroutine(
                    first as PointerScope?, collector as TransformState?, target as TransformConfig?,
                    extra as PointerTracker?, completion, 10
                )
                copy.scope = value
                return copy
            }
            11 -> {
                val copy = ActionCoroutine(
                    first as PointerScope?, collector as CanvasAction?, target as DragDelta?,
                    extra as CanvasAction?, completion, 11
                )
                copy.scope = value
                return copy
            }
            12 -> {
                val copy = ActionCoroutine(
                    collector as FlingTracker?, target as ScrollLogic?, extra as ValueRef?, completion, 12
                )
                copy.scope = value
                return copy
            }
            else -> return ActionCoroutine(
                scope as Context?, first as UpdateRelease?, collector as MutableValue?, target as ProgressTracker?,
                extra as MutableValue?, completion, 13
            )
        }
    }

    /**
     * Casts the receiver to CoroutineScope, or to ScrollScopeHandle for kind 12, and the
     * completion to Continuation3. It then creates a fresh copy through create and starts its body
     * with Unit as the result.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // For kinds 0 and 9 the body's return value is dropped and COROUTINE_SUSPENDED is
            // always returned, so the caller never gets an immediate result from these two kinds.
            0, 9 -> {
                (create(receiver as CoroutineScope, completion as Continuation3<*>) as ActionCoroutine).invokeSuspend(Unit)
                return suspended
            }
            // Kind 12 is the only kind whose receiver is a ScrollScopeHandle. Its body later casts
            // scope back to that type.
            12 -> return (create(receiver as ScrollScopeHandle, completion as Continuation3<*>) as ActionCoroutine)
                .invokeSuspend(Unit)
            else -> return (create(receiver as CoroutineScope, completion as Continuation3<*>) as ActionCoroutine)
                .invokeSuspend(Unit)
        }
    }

    /**
     * On the first call (started false), each branch checks the incoming result, does its setup
     * and makes one suspending call. On a resume (started true), it checks the result again and
     * finishes. Several branches return the suspending call's value directly when the call did not
     * suspend.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // Builds an InputSession on the owner's view, publishes it in holder.session and
            // passes it to owner.startSession. holder.session is reset to null whenever starting
            // the session, or resuming after it, throws.
            0 -> {
                val holder = target as SessionHolder
                val owner = first as ViewFlowCollector
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resume branch of kind 0 never returns normally. Either the result's
                    // failure is rethrown, or NothingValueException is thrown. The catch clears
                    // holder.session before rethrowing in both cases.
                    try {
                        ResultUnwrapper.throwIfFailure(result)
                        throw NothingValueException()
                    } catch (failure: Throwable) {
                        holder.session = null
                        throw failure
                    }
                } else {
                    // ResultUnwrapper.throwIfFailure is passed the incoming result before any
                    // setup is done.
                    ResultUnwrapper.throwIfFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val inputManagerFactory = SuspendMarker.INSTANCE
                    val view: View = owner.view
                    val manager = DualHolder(view)
                    val session = InputSession(owner.view, SessionCallback(extra as SessionRequest?), manager)
                    // When handwriting support is on, a SessionJob is launched in the receiver
                    // scope with the holder and the DualHolder manager. It is launched before the
                    // session is created and stored.
                    if (HandwritingSupport.isEnabled) {
                        CoroutineUtils.launchDefault(coroutineScope, null, null, SessionJob(holder, manager, null, 0), 3)
                    }
                    // The optional callback sees the new session before it is stored in the holder
                    // and before startSession runs.
                    val onSession = collector as CanvasAction?
                    onSession?.invoke(session)
                    // The session is stored before startSession so the holder already refers to it
                    // while the owner runs. started is set inside the try so a resume takes the
                    // cleanup branch.
                    holder.session = session
                    try {
                        started = true
                        owner.startSession(session, this)
                        return suspended
                    } catch (failure: Throwable) {
                        holder.session = null
                        throw failure
                    }
                }
            }
            // Registers with email by wrapping RegisterWithEmailLambda in a flow. The flow is
            // moved to DefaultDispatcher.instance and collected into a ResultCollector bound to
            // the repository. The body returns Unit once collection ends, whether that happens
            // directly or on resume.
            1 -> {
                val viewModel = scope as SettingsRepository
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    val auth = viewModel.auth
                    // Only first and collector are trimmed; target and extra are passed unchanged.
                    val trimmedFirst = TextHelpers.trim(first as String).toString()
                    val trimmedSecond = TextHelpers.trim(collector as String).toString()
                    val targetText = target as String
                    val extraText = extra as String
                    val registration = RegisterWithEmailLambda(targetText, extraText, auth, trimmedSecond, trimmedFirst)
                    val flow = SuspendFunctionWrapper(registration, 2)
                    val dispatchers = DefaultDispatcher2.INSTANCE
                    val ioFlow = AwaitAllHelper.flowOn(flow, DefaultDispatcher.instance)
                    val resultCollector = ResultCollector(viewModel, 1)
                    started = true
                    // started is set before collect, so a suspension here resumes into the branch
                    // that only checks the result.
                    if (ioFlow.collect(resultCollector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Starts one async SeasonFetchTask per season DTO in the receiver scope and awaits
            // them all. The awaited value is the body's result, returned either directly or, after
            // a resume, as the incoming result.
            2 -> {
                val coroutineScope = scope as CoroutineScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwIfFailure(result)
                        return result
                    } else {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    val seasons = first as List<*>
                    val tmdbId = collector as Long?
                    val targetText = target as String?
                    val extraText = extra as String?
                    val seasonJobs = ArrayList<Any?>(IterableSizes.collectionSizeOrDefault(seasons, 10))
                    for (dto in seasons as Iterable<TmdbSeasonSummaryDto>) {
                        seasonJobs.add(
                            CoroutineUtils.asyncDefault(
                                coroutineScope, null, SeasonFetchTask(tmdbId, dto, targetText, extraText, null, 6), 3
                            )
                        )
                    }
                    // The scope is dropped before suspending because only the awaitAll result is
                    // needed afterwards.
                    scope = null
                    started = true
                    val awaited = AwaitAllHelper.awaitAll(seasonJobs, this)
                    return if (awaited === suspended) suspended else awaited
                }
            }
            // Collects a flow built from snapshot reads of the captured MutableValue into a
            // KeyEventCollector. TextFieldSessions.release(textState) runs on every exit of this
            // kind: a setup or collection failure, a failed resume, and normal completion on
            // either path.
            3 -> {
                val textState = scope as TextFieldState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUnwrapper.throwIfFailure(result)
                    } catch (failure: Throwable) {
                        TextFieldSessions.release(textState)
                        throw failure
                    }
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    try {
                        val stateValue = first as MutableValue
                        // StateReader with tag 2 wraps the captured value so that
                        // FlowBridge.fromSnapshot can produce a flow from its reads.
                        val flow = FlowBridge.fromSnapshot(StateReader(stateValue, 2))
                        val keyCollector = KeyEventCollector(
                            textState, collector as TextInputHost?, target as TextInputModifier?,
                            extra as KeyboardHandler?, 1
                        )
                        started = true
                        if (flow.collect(keyCollector, this) === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        TextFieldSessions.release(textState)
                        throw failure
                    }
                }
                // Reached after collection finishes without suspending or after a successful
                // resume.
                TextFieldSessions.release(textState)
                return Unit
            }
            // Computes the cursor rectangle at the end of the current selection and asks the
            // requester to scroll it into view. The body returns Unit once bringIntoView
            // completes, whether directly or on resume.
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    val requester = scope as BringIntoViewRequester
                    val textValue = first as TextValue
                    val delegate = (collector as TextFieldState).layoutDelegate
                    val layout = (target as LayoutResultHolder).value
                    val mapping = extra as OffsetTranslator
                    started = true

                    // Maps the selection end through the OffsetTranslator so the offset is valid
                    // in the laid-out text rather than the raw value.
                    var offset = mapping.toTransformed(RangeMath.end(textValue.selection))
                    val bounds: Bounds
                    // An offset inside the text uses its own cursor rectangle. An offset at or
                    // past the end steps back one character. For example, text of length 5 with
                    // offset 5 uses the rectangle at 4.
                    if (offset < layout.layoutInput.text.content.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        // The step back is only taken when the offset is non-zero, so it never
                        // goes below 0.
                        offset--
                        bounds = layout.cursorRect(offset)
                    } else {
                        // Empty laid-out text with offset 0 has no character to measure, so a
                        // default size is computed from the delegate's style, density and font
                        // resolver.
                        val size = TextSizes.defaultSize(
                            delegate.style as TextStyleSpec, delegate.density as DensitySpec,
                            delegate.fontResolver as FontResolver
                        )
                        // Builds a rectangle 1 wide whose height is the low 32 bits of the packed
                        // size, read as an integer and converted to float.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }

                    // The requester may suspend. When it does, the resume branch only checks the
                    // result.
                    val outcome = requester.bringIntoView(bounds, this)
                    if (outcome === suspended) return suspended
                }
                return Unit
            }
            // Builds a DownloadEntity for the chosen stream and server and enqueues it in the
            // repository for the given context. It then shows a toast and starts downloads. Any
            // Exception along the way is reported through PlayerState.showError, and the body
            // returns Unit without rethrowing.
            5 -> {
                val context = extra as Context
                val selection = target as ServerSelection
                val stream = collector as StreamChoice
                val request = first as DownloadRequest
                // showTitle starts as the request's fallback title and is replaced by the series
                // title for episodes.
                var showTitle: String? = request.fallbackTitle
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label: String?

                if (started) {
                    if (!started) {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the label comes back from scope, where the setup path stored it
                    // before suspending.
                    label = scope as String?
                    try {
                        ResultUnwrapper.throwIfFailure(result)
                    } catch (failure: Exception) {
                        val localizedMessage = failure.localizedMessage
                        PlayerState.showError("Could not start: " + (localizedMessage ?: "unknown error"))
                        return Unit
                    }
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    try {
                        val media = request.media
                        val playback: PlaybackInfo? = PlayerState.currentPlayback
                        val keys = DownloadRepository.keys
                        val contentId = media.contentId
                        val episodeKey = media.episodeKey
                        val isEpisode = media.isEpisode
                        val episodeTitle = media.episodeTitle
                        val downloadId = DownloadKeys.buildId(contentId, episodeKey)
                        val currentTimeMillis = System.currentTimeMillis()

                        // A blank series title from playback is treated as missing. The fallback
                        // chain is playback series title, then media series title, then the
                        // request's fallback title.
                        var seriesTitle: String? = playback?.seriesTitle
                        if (seriesTitle != null && TextHelpers.isBlank(seriesTitle)) {
                            seriesTitle = null
                        }
                        if (seriesTitle == null) {
                            seriesTitle = media.seriesTitle
                            if (seriesTitle == null) seriesTitle = showTitle
                        }

                        // An episode title wins. Without one, the playback title is used, then the
                        // media title.
                        var mediaTitle: String?
                        if (episodeTitle == null) {
                            mediaTitle = playback?.title
                            if (mediaTitle == null) mediaTitle = media.title
                        } else {
                            mediaTitle = episodeTitle
                        }

                        // Episodes are listed under their series title; movies keep the fallback
                        // title.
                        if (isEpisode) {
                            showTitle = seriesTitle
                        }

                        // The season number is derived from the episode title and key and may be
                        // null.
                        val season: Number? = PlayerState.seasonNumber(episodeTitle, episodeKey)
                        val seriesFolder = PlayerState.sanitize(seriesTitle)

                        // A season adds a zero-padded folder, for example 3 becomes "/Season 03".
                        // Without a season, nothing is added.
                        var seasonFolder = ""
                        if (season != null) {
                            val formatArgs = arrayOfNulls<Any>(1)
                            formatArgs[0] = season.toInt()
                            seasonFolder = String.format("/Season %02d", *Arrays.copyOf(formatArgs, 1))
                        }

                        // For example, series "Show" in season 3 gives "Series/Show/Season 03",
                        // where the series part is sanitized.
                        val seriesPath = "Series/" + seriesFolder + seasonFolder

                        // An episode path adds "Series title - episode title", for example
                        // "Series/Show/Season 03/Show - Pilot". A movie becomes "Movies/" followed
                        // by the sanitized show title.
                        val targetPath = if (isEpisode) {
                            seriesPath + "/" + PlayerState.sanitize(seriesTitle) + " - " + PlayerState.sanitize(mediaTitle)
                        } else {
                            "Movies/" + PlayerState.sanitize(showTitle)
                        }

                        // Only episodes get a label. It joins the episode title and the playback
                        // title with " · " and drops nulls. For example, "Pilot" and "Part 1" give
                        // "Pilot · Part 1".
                        val episodeLabel = if (isEpisode) {
                            var alternateTitle: String? = playback?.title
                            // The playback title is dropped when it is blank or repeats the series
                            // title or episode title, so the same text never appears twice.
                            if (alternateTitle == null || TextHelpers.isBlank(alternateTitle) ||
                                alternateTitle == seriesTitle || alternateTitle == episodeTitle
                            ) {
                                alternateTitle = null
                            }
                            // A label that is blank after joining is stored as null.
                            val joined = CollectionUtils.joinToString(
                                ArrayHelpers.filterNotNull(arrayOf(episodeTitle, alternateTitle)),
                                " \u00b7 ", null, null, null, 62
                            )
                            if (TextHelpers.isBlank(joined)) null else joined
                        } else {
                            null
                        }

                        // For example, quality "1080p" with Hindi audio gives "1080p · Hindi".
                        val newLabel = stream.qualityLabel + (if (stream.hasHindi) " \u00b7 Hindi" else "")
                        val entityContentId = media.contentId
                        val entityEpisodeKey = media.episodeKey

                        // A blank poster falls back to the playback backdrop URL, and then to an
                        // empty string.
                        var posterUrl: String? = media.posterUrl
                        if (TextHelpers.isBlank(posterUrl)) {
                            posterUrl = playback?.backdropUrl
                            if (posterUrl == null) posterUrl = ""
                        }

                        // A blank backdrop falls back to the playback backdrop URL, and then to an
                        // empty string.
                        var backdropUrl: String? = media.backdropUrl
                        if (TextHelpers.isBlank(backdropUrl)) {
                            val fallbackBackdrop = playback?.backdropUrl
                            backdropUrl = fallbackBackdrop ?: ""
                        }

                        val episodeFlag = media.isEpisode
                        val serverName = selection.server.name
                        val streamUrl = stream.url
                        val format = stream.format
                        val subtitleMap = selection.subtitles.byLanguage
                        // The language-to-subtitle map is stored as one JSON object string.
                        val subtitlesJson = JSONObject(subtitleMap).toString()
                        val audioUrl = stream.audioUrl
                        // The new row has status "QUEUED", zero counters, and created and updated
                        // times both set to the same current time. The target path is the last
                        // argument.
                        val entity = DownloadEntity(
                            downloadId, entityContentId, entityEpisodeKey, showTitle!!, episodeLabel, posterUrl!!,
                            backdropUrl!!, episodeFlag, serverName, newLabel, streamUrl, format, subtitlesJson,
                            "QUEUED", 0, 0L, 0L, null, currentTimeMillis, currentTimeMillis, null, audioUrl,
                            null, targetPath
                        )

                        // The repository is obtained through the download keys for the given
                        // context.
                        val repository = keys.repository(context)
                        // The label is saved in scope before suspending because the resume branch
                        // reads it from there for the toast.
                        scope = newLabel
                        started = true
                        // When enqueue completes without suspending, control continues straight to
                        // the toast using the label.
                        if (repository.enqueue(entity, this) === suspended) return suspended
                        label = newLabel
                    } catch (failure: Exception) {
                        val localizedMessage = failure.localizedMessage
                        PlayerState.showError("Could not start: " + (localizedMessage ?: "unknown error"))
                        return Unit
                    }
                }

                // Shows a long toast such as "Downloading 1080p · ServerName" and then starts
                // downloads. A failure here is reported through showError like the other failures.
                try {
                    Toast.makeText(context, "Downloading " + label + " \u00b7 " + selection.server.name, 1).show()
                    PlayerState.startDownloads()
                } catch (failure: Exception) {
                    val localizedMessage = failure.localizedMessage
                    PlayerState.showError("Could not start: " + (localizedMessage ?: "unknown error"))
                }
                return Unit
            }
            // Updates the payment UI state with a copy made by copyDefault, then submits the
            // payment. The submission runs as a flow on DefaultDispatcher.instance, and its
            // results are collected by a SubscriptionWorker bound to the view model, plan and
            // reference. The body returns Unit when collection ends.
            6 -> {
                val paymentReference = target as String
                val plan = first as Plan
                val viewModel = scope as PaymentViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    val uiState = viewModel.uiState
                    val currentState = viewModel.uiState
                    // The state is changed before the submission starts. The screenshot and note
                    // are read from the state after this update.
                    uiState.updateState(
                        null,
                        PaymentUiState.copyDefault(
                            uiState.getValue() as PaymentUiState,
                            false, true, null, null, null, null, null, null, null, false, null, null, null, 4093
                        )
                    )
                    val repository = viewModel.repository
                    val planId = plan.id
                    val methodName = (collector as PaymentMethodInfo).name
                    val price = plan.price
                    // The screenshot URI is passed as a string, or as null when none is set.
                    val screenshotUri = (currentState.getValue() as PaymentUiState).screenshotUri
                    val screenshot = screenshotUri?.toString()
                    val note = extra as String?
                    val remarks = (currentState.getValue() as PaymentUiState).note
                    // A blank note is sent as null.
                    val transaction = if (!TextHelpers.isBlank(remarks)) remarks else null
                    // Arguments, in order: repository, plan id, payment method name, price,
                    // reference from target, screenshot, note from extra, and the non-blank note
                    // from the state.
                    val submission = SubmitPayment(
                        repository, planId, methodName, price, paymentReference, screenshot, note, transaction, null
                    )
                    val flow = SuspendFunctionWrapper(submission, 2)
                    val dispatchers = DefaultDispatcher2.INSTANCE
                    val ioFlow = AwaitAllHelper.flowOn(flow, DefaultDispatcher.instance)
                    // Tag 5 selects the SubscriptionWorker behaviour that consumes the submission
                    // results.
                    val worker = SubscriptionWorker(viewModel, plan, paymentReference, 5)
                    started = true
                    if (ioFlow.collect(worker, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the image request through an InterceptorChain starting at index 0 and returns
            // the chain's result. The result is returned directly, or after a resume from the
            // incoming result.
            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwIfFailure(result)
                        return result
                    } else {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    val requestScope = scope as ImageRequestScope
                    // The request scope is passed both as the chain's first argument and as its
                    // request. The last flag is true only when a Bitmap was captured in extra.
                    val chain = InterceptorChain(
                        requestScope, (first as ImageLoaderCore).components, 0, requestScope,
                        collector as SizeSpec?, target as EventListenerSpec?, extra as Bitmap? != null
                    )
                    started = true
                    val outcome = chain.proceed(requestScope, this)
                    return if (outcome === suspended) suspended else outcome
                }
            }
            // Runs a recomposer. It claims runnerJob, registers a global apply observer, joins the
            // running-recomposer set, invalidates all known scopes and runs RecomposeBlock. Once
            // the observer handle exists, every exit disposes it, clears runnerJob if it still
            // belongs to this job, and unregisters the recomposer's info. That covers a failure in
            // the run block, a failed resume and normal completion.
            8 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val job: JobHandle
                val handle: ObserverHandle
                // The job comes from the receiver scope's context and is the value claimed as
                // runnerJob.
                if (!started) {
                    ResultUnwrapper.throwIfFailure(result)
                    job = AwaitAllHelper.jobOf((scope as CoroutineScope).coroutineContext)
                    val recomposer = collector as RecomposerCore
                    // All three checks and the claim happen under stateLock. Two concurrent runs
                    // therefore cannot both see runnerJob as null, and the second one throws
                    // "Recomposer already running".
                    synchronized(recomposer.stateLock) {
                        val closeCause = recomposer.closeCause
                        if (closeCause != null) throw closeCause
                        // Any phase comparing at or below ShuttingDown rejects the run.
                        if ((recomposer.stateFlow.getValue() as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        // These throws happen before runnerJob is set or any observer is
                        // registered, so there is nothing to undo yet.
                        if (recomposer.runnerJob != null) throw IllegalStateException("Recomposer already running")
                        recomposer.runnerJob = job
                        // deriveStateLocked must return null at this point. Otherwise the state is
                        // reported as invalid.
                        if (recomposer.deriveStateLocked() != null) {
                            RuntimeErrors.reportInvalidState("called outside of runRecomposeAndApplyChanges")
                        }
                    }

                    // The callback is tied to this recomposer and is later wrapped by the handle
                    // that removes it.
                    val callback = ApplyObserverCallback(collector as RecomposerCore, 25)
                    // The global snapshot is advanced before the observer is added to the list.
                    SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyLambda)
                    // A new list is built with plus and assigned under the global lock, so the
                    // list is never modified in place.
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = CollectionUtils.plus(SnapshotGlobals.applyObservers, callback)
                    }

                    // The handle is created only after registration, and every cleanup path
                    // disposes it.
                    handle = ObserverHandle(callback, 6)
                    val info = (collector as RecomposerCore).recomposerInfo

                    // Adds this recomposer to the shared running set with a compare-and-set retry
                    var running: StateHolder
                    var current: OrderedSet
                    var updated: OrderedSet
                    // The running set is a persistent ordered set in which each element maps to
                    // Links(previous, next), with ChainEnd marking both ends. The loop retries
                    // when another thread replaces the set between the read and compareAndSet. It
                    // exits at once when nothing changed.
                    do {
                        running = RecomposerCore.runningRecomposers
                        current = running.getValue() as OrderedSet
                        val chainEnd = ChainEnd.INSTANCE
                        val links = current.links
                        // The info is already present, so updated is the same object and the loop
                        // ends without a write.
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newLinks = links.put(info, Links(chainEnd, chainEnd))
                            updated = OrderedSet(info, info, newLinks)
                        } else {
                            // For a set [A], appending B re-links A as (ChainEnd, B) and adds B as
                            // (A, ChainEnd), so A stays first and B becomes last.
                            val last = current.lastElement
                            val lastLinks = links.get(last) as Links
                            val newLinks = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, chainEnd))
                            updated = OrderedSet(current.firstElement, info, newLinks)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))

                    // The compositions are read under stateLock, but the invalidation runs outside
                    // the lock.
                    val outcome = try {
                        val lockOwner = collector as RecomposerCore
                        val compositions = synchronized(lockOwner.stateLock) { lockOwner.knownCompositions() }
                        val count = compositions.size
                        for (i in 0 until count) {
                            // Every slot-table entry that is a ScopeEntry with a non-null owner is
                            // invalidated before the run block starts.
                            for (entry in (compositions.get(i) as TrackedComposition).slotTable.entries) {
                                val scopeEntry = if (entry is ScopeEntry) entry else null
                                if (scopeEntry != null) {
                                    val owner = scopeEntry.owner
                                    if (owner != null) {
                                        owner.invalidate(scopeEntry, null)
                                    }
                                }
                            }
                        }

                        // The block gets the runner and frame clock captured in target and extra.
                        val block = RecomposeBlock(target as RecomposerRunner?, extra as FrameClock?, null, 29)
                        // The job and handle are saved in scope and first because the resume
                        // branch needs them for cleanup.
                        scope = job
                        first = handle
                        started = true
                        ScopeBuilders.runScoped(block, this)
                    } catch (failure: Throwable) {
                        handle.dispose()
                        val failed = collector as RecomposerCore
                        synchronized(failed.stateLock) {
                            if (failed.runnerJob === job) failed.runnerJob = null
                            if (failed.deriveStateLocked() != null) {
                                RuntimeErrors.reportInvalidState("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        SharedHelpers.unregisterRunning((collector as RecomposerCore).recomposerInfo)
                        throw failure
                    }
                    // When the run block completes without suspending, control falls through to
                    // the shared cleanup.
                    if (outcome === suspended) return suspended
                } else {
                    if (!started) {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the handle and job are restored from the slots saved before
                    // suspending.
                    handle = first as ObserverHandle
                    job = scope as JobHandle
                    try {
                        ResultUnwrapper.throwIfFailure(result)
                    } catch (failure: Throwable) {
                        handle.dispose()
                        val failed = collector as RecomposerCore
                        synchronized(failed.stateLock) {
                            if (failed.runnerJob === job) failed.runnerJob = null
                            if (failed.deriveStateLocked() != null) {
                                RuntimeErrors.reportInvalidState("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        SharedHelpers.unregisterRunning((collector as RecomposerCore).recomposerInfo)
                        throw failure
                    }
                }

                // This is the normal-exit cleanup, run after a direct finish or a successful
                // resume.
                handle.dispose()
                val finished = collector as RecomposerCore
                synchronized(finished.stateLock) {
                    // runnerJob is cleared only if it still holds this job, so another runner's
                    // claim is never erased.
                    if (finished.runnerJob === job) finished.runnerJob = null
                    if (finished.deriveStateLocked() != null) {
                        RuntimeErrors.reportInvalidState("called outside of runRecomposeAndApplyChanges")
                    }
                }
                SharedHelpers.unregisterRunning((collector as RecomposerCore).recomposerInfo)
                return Unit
            }
            // Launches two TapGestureTask jobs, one per captured AnimatableState. It then collects
            // the owner's event source into an ActionCollector that wraps the captured action.
            9 -> {
                val coroutineScope = scope as CoroutineScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    // The launches use the receiver scope, so they run alongside the collection.
                    CoroutineUtils.launchDefault(coroutineScope, null, null, TapGestureTask(target as AnimatableState?, null, 1), 3)
                    CoroutineUtils.launchDefault(coroutineScope, null, null, TapGestureTask(extra as AnimatableState?, null, 2), 3)
                    val events = (first as SharedFlowOwner).events
                    val actionCollector = ActionCollector(collector as CanvasAction?, 9)
                    // The scope is cleared before suspending because the remaining work does not
                    // use it.
                    scope = null
                    started = true
                    if (events.source.collect(actionCollector, this) === suspended) return suspended
                }
                // Both the end of collection and a successful resume go to
                // Continuation3Helper.unreachable, so this body has no normal return value.
                Continuation3Helper.unreachable()
                return null
            }
            // Runs a TransformGestureLoop inside the pointer scope and returns Unit when the loop
            // finishes, either directly or after a resume.
            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    val coroutineScope = scope as CoroutineScope?
                    val pointerScope = first as PointerScope?
                    val loop = TransformGestureLoop(
                        coroutineScope, collector as TransformState?, target as TransformConfig?,
                        extra as PointerTracker?, null, 2
                    )
                    started = true
                    // The loop receives the coroutine scope together with the transform state,
                    // config and tracker captured in collector, target and extra.
                    if (GestureScopes.runGestureLoop(pointerScope, loop, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same flow as kind 10, but it runs a DragGestureLoop. A new PointerTracker is created
            // for the pointer scope on the first call.
            11 -> {
                val pointerScope = first as PointerScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    val coroutineScope = scope as CoroutineScope?
                    val tracker = PointerTracker(pointerScope)
                    // The loop gets the coroutine scope, the tracker, the start action in
                    // collector, the drag delta in target and the end action in extra.
                    val loop = DragGestureLoop(
                        coroutineScope, tracker, collector as CanvasAction?, target as DragDelta?,
                        extra as CanvasAction?, null
                    )
                    started = true
                    if (GestureScopes.runGestureLoop(pointerScope, loop, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Scrolls by each drag event and feeds velocity trackers until a final event arrives.
            // Setup applies the current event. Every received event is then stored, tracked,
            // merged with at most one already-queued event and applied. The body returns Unit on a
            // final event, and suspends whenever waiting for the next event suspends.
            12 -> {
                val axis = target as ScrollLogic
                val eventRef = extra as ValueRef
                val tracker = collector as FlingTracker
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var received: Any?
                var ref: ValueRef
                val scrollScope: ScrollScopeHandle
                // On resume, the event ref and scroll scope come back from first and scope, and
                // the incoming result is the received event.
                if (started) {
                    if (!started) {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = first as ValueRef
                    scrollScope = scope as ScrollScopeHandle
                    ResultUnwrapper.throwIfFailure(result)
                    received = result
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    scrollScope = scope as ScrollScopeHandle
                    // The delta is flipped as needed, scrolled through scrollBy with tag 1, and
                    // the amount the scroll consumed is reported back to the scroll logic.
                    val delta = axis.toFloatDelta(axis.reverseIfNeeded((eventRef.value as DragEvent).delta))
                    val logic = tracker.scrollLogic
                    logic.consumedDelta(logic.reverseIfNeeded(scrollScope.scrollBy(1, logic.toOffset(logic.reverseDelta(delta)))))
                    // A final first event ends the body before any waiting for more events.
                    if ((eventRef.value as DragEvent).isFinal) {
                        return Unit
                    }
                    val events = tracker.events
                    scope = scrollScope
                    first = eventRef
                    started = true
                    // The ref and scroll scope are saved before the receive may suspend.
                    received = ScopeBuilders.runScoped(ChannelReceiveTask(events, null, 8), this)
                    if (received === suspended) {
                        return suspended
                    }
                    ref = eventRef
                }

                // Each pass handles one received event. The loop is left either by returning Unit
                // on a final event or by breaking when the next receive suspends.
                while (true) {
                    // ref always refers to the same object as eventRef, so this write replaces the
                    // event that the lines below read.
                    ref.value = received
                    val event = eventRef.value as DragEvent
                    // The packed position holds x in the high 32 bits and y in the low 32 bits,
                    // each stored as float bits. For example, bits of 3.0f above and -2.0f below
                    // feed 3 to the first tracker and -2 to the second.
                    val trackers = tracker.trackers
                    val uptime = event.uptime
                    val position = event.delta
                    (trackers.first as AxisVelocityTracker).addPosition(Float.fromBits((position shr 32).toInt()), uptime)
                    (trackers.second as AxisVelocityTracker).addPosition(Float.fromBits((position and 0xffffffffL).toInt()), uptime)

                    // At most one already-queued event is taken without waiting. It is tracked and
                    // merged into the current event, so the following scroll covers both.
                    val next = FlingTracker.pollEvent(tracker.events)
                    if (next != null) {
                        val nextTrackers = tracker.trackers
                        val nextUptime = next.uptime
                        val nextPosition = next.delta
                        (nextTrackers.first as AxisVelocityTracker).addPosition(Float.fromBits((nextPosition shr 32).toInt()), nextUptime)
                        (nextTrackers.second as AxisVelocityTracker).addPosition(Float.fromBits((nextPosition and 0xffffffffL).toInt()), nextUptime)
                        eventRef.value = (eventRef.value as DragEvent).merge(next)
                    }

                    // Same delta chain as the setup step, applied to the possibly merged event.
                    val delta = axis.toFloatDelta(axis.reverseIfNeeded((eventRef.value as DragEvent).delta))
                    val logic = tracker.scrollLogic
                    logic.consumedDelta(logic.reverseIfNeeded(scrollScope.scrollBy(1, logic.toOffset(logic.reverseDelta(delta)))))
                    if ((eventRef.value as DragEvent).isFinal) {
                        return Unit
                    }

                    val events = tracker.events
                    scope = scrollScope
                    first = eventRef
                    started = true
                    // The state is saved again before each receive, so a resume can continue the
                    // loop.
                    received = ScopeBuilders.runScoped(ChannelReceiveTask(events, null, 8), this)
                    if (received === suspended) {
                        // Breaking only happens when the receive suspended, which leads to
                        // returning COROUTINE_SUSPENDED.
                        break
                    }
                    ref = eventRef
                }
                // Reached only through the break above.
                return suspended
            }
            else -> {
                // Sets busy to true, resets progress to 0, downloads the update on
                // DefaultDispatcher.instance and installs the downloaded File. An Exception from
                // the download or the install is written to the error value in extra. busy is set
                // back to false before Unit is returned.
                val context = scope as Context
                val progress = target as ProgressTracker
                val busy = collector as MutableValue
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Failures are collected here instead of thrown, so the install step and the reset
                // of busy still run.
                var failure: Exception? = null
                var downloaded: Any? = null
                if (started) {
                    if (!started) {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUnwrapper.throwIfFailure(result)
                        downloaded = result
                    } catch (error: Exception) {
                        failure = error
                    }
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    // Progress starts at 0 and is then updated by the ProgressListener passed to
                    // the download task.
                    busy.setValue(java.lang.Boolean.TRUE)
                    progress.update(0)
                    try {
                        val release = first as UpdateRelease?
                        val listener = ProgressListener(progress, 1)
                        started = true
                        val dispatchers = DefaultDispatcher2.INSTANCE
                        // withContext returns the downloaded File directly. After a suspension,
                        // the File arrives as the resume result.
                        downloaded = CoroutineUtils.withContext(
                            DefaultDispatcher.instance, UpdateDownloadTask(context, release, listener, null), this
                        )
                        if (downloaded === suspended) {
                            return suspended
                        }
                    } catch (error: Exception) {
                        failure = error
                    }
                }

                // The install runs only when the download produced no failure.
                if (failure == null) {
                    try {
                        SharedHelpers.installUpdate(context, downloaded as File)
                    } catch (error: Exception) {
                        failure = error
                    }
                }

                // A null localizedMessage is shown as "Update failed. Please try again."
                if (failure != null) {
                    val errorText = extra as MutableValue
                    val localizedMessage = failure.localizedMessage
                    errorText.setValue(localizedMessage ?: "Update failed. Please try again.")
                }
                // Reached on success and on caught failure alike, so the busy flag is cleared
                // after either.
                busy.setValue(java.lang.Boolean.FALSE)
                return Unit
            }
        }
    }
}
