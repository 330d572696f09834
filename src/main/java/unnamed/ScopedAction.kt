/*
 * emit picks a behaviour from tag, casting owner, payload and value to the types that branch
 * expects, so a tag paired with other argument types fails with a ClassCastException. Tags 0
 * through 10 have their own branches, and any other tag hands payload and value to rm3.a on owner.
 * Branches 1 and 2 stop collection by throwing l(this). Branches 5, 7 and 9 start a next-page load
 * once value comes within 6 of the list's end. Branches 4, 6 and 10 keep state across emissions in
 * objects passed in as owner or payload.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several unrelated collectors; [tag] selects which one runs.
 */
internal class ScopedAction(
    private val owner: Any?,
    private val payload: Any?,
    private val tag: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag.toInt()) {
            // Every result type writes error, so a stale error is cleared by loading or success;
            // payload is the string put into the success message.
            0 -> {
                val event = value as SubscriptionEvent
                val uiState = (owner as ForgotPasswordViewModel).uiState
                when (event) {
                    is LoadingResult -> uiState.value = uiState.value.copy(isSending = true, error = null)
                    is SuccessResult -> uiState.value = uiState.value.copy(
                        isSending = false,
                        error = null,
                        successMessage = "Password reset instructions sent to ${payload as String}. Please check your inbox."
                    )
                    is ErrorResult -> uiState.value = uiState.value.copy(isSending = false, error = event.message)
                }
            }
            // Values that pass the predicate go on to the payload collector; the first one that
            // fails ends collection by throwing.
            1 -> {
                val predicate = owner as StateCheckContinuation
                if ((predicate.invoke(value)) as Boolean) {
                    (payload as FlowCollector<Any?>).emit(value)
                } else {
                    throw l(this)
                }
            }
            // Non-matching values are dropped; the first match is stored in the payload's value
            // before collection stops.
            2 -> {
                val predicate = owner as suspend (Any?) -> Any?
                (predicate.invoke(value) as Boolean).let { matched ->
                    if (matched) {
                        (payload as gf4).value = value
                        throw l(this)
                    }
                }
            }
            // action finishes before the value is forwarded, so an exception from it means
            // collector never sees that value.
            3 -> {
                val collector = owner as FlowCollector<Any?>
                val action = payload as suspend (Any?) -> Any?
                action.invoke(value)
                collector.emit(value)
            }
            4 -> {
                val kx = payload as kx2
                val pressMap = kx.b
                val collector = owner as FlowCollector<Any?>
                var event = value as aa2
                // Presses are re-emitted shifted by kx.a; their releases and cancels follow the shifted press
                if (event is m64) {
                    val shifted = m64(mk3.d(event.a, kx.a))
                    // The map is keyed by the original event, because later l64 and n64 events
                    // carry that original in their a field.
                    pressMap[event] = shifted
                    event = shifted
                } else if (event is l64) {
                    // With no stored entry, such as a release whose m64 came before collection
                    // began, the event passes on unchanged.
                    val shifted = pressMap.remove(event.a) as m64?
                    if (shifted != null) {
                        event = l64(shifted)
                    }
                } else if (event is n64) {
                    val shifted = pressMap.remove(event.a) as m64?
                    if (shifted != null) {
                        event = n64(shifted)
                    }
                }
                collector.emit(event)
            }
            // With 20 items, any value from 14 upward triggers; a null value or an empty list does
            // nothing.
            5 -> {
                val t = value as Int?
                val totalSize = ((payload as w45).value as HomePaging).items.size
                if (t != null && totalSize > 0) {
                    val threshold = totalSize - 6
                    if (t >= threshold) {
                        val vm = owner as RandomMoviesViewModel
                        val state = vm.uiState
                        val current = state.value as HomePaging
                        if (!current.isLoading && !current.isFetchingNextPage && current.canLoadMore) {
                            // The flag is set before the launch, so further emissions while the
                            // fetch runs fail the check and start nothing more.
                            state.value = current.copy(isFetchingNextPage = true)
                            val nextPage = current.page + 1
                            yx0.D(
                                hy5.a(vm), null, null,
                                ContentFetchCoroutine(vm, nextPage, true, 1.toByte())::run, 3
                            )
                        }
                    }
                }
            }
            // o64 events go straight to the view model; all others share a config object built
            // once in vm.E, with x76.G(vm) called at that moment.
            6 -> {
                val event = value as aa2
                val vm = owner as re
                when (event) {
                    is o64 -> if (vm.H) vm.S0(event) else vm.I.a(event)
                    else -> {
                        val scope = payload as CoroutineScope
                        var config = vm.E
                        if (config == null) {
                            val boundedFlag = vm.A
                            val invalidate = vm.D
                            config = b00()
                            config.a = boundedFlag
                            config.b = invalidate
                            config.c = ay2.a(0.0f)
                            config.d = ArrayList<Any?>()
                            x76.G(vm)
                            vm.E = config
                        }
                        // Start events are added and each end event removes the start it holds in
                        // a; unlisted event types return without changing anything.
                        val active = config.d as ArrayList<Any?>
                        when (event) {
                            is z12 -> active.add(event)
                            is a22 -> active.remove(event.a)
                            is tm1 -> active.add(event)
                            is um1 -> active.remove(event.a)
                            is y51 -> active.add(event)
                            is z51 -> active.remove(event.a)
                            is x51 -> active.remove(event.a)
                            else -> return
                        }
                        val top = pa0.p1(active) as aa2?
                        val prevTop = config.e as aa2?
                        if (yx0.i(prevTop, top)) return
                        if (top != null) {
                            (config.b as fx0).invoke()
                            // Duration and easing follow top's type: z12 0.08 with tk4.a, tm1 0.1
                            // and y51 0.16 with dq5(45, 0, l81.b).
                            val duration = when (top) {
                                is z12 -> 0.08f
                                is tm1 -> 0.1f
                                is y51 -> 0.16f
                                else -> 0.0f
                            }
                            val easing = if (top is z12) tk4.a
                                else if (top is tm1) dq5(45, 0, l81.b)
                                else if (top is y51) dq5(45, 0, l81.b)
                                else tk4.a
                            yx0.D(scope, null, null,
                                he3(config, duration, easing, null, 1.toByte()), 3)
                        } else {
                            // When nothing remains active, the return uses dq5(150, 0, l81.b) only
                            // after a y51 that is neither z12 nor tm1, else tk4.a.
                            val easing = if (prevTop !is z12 && prevTop !is tm1 && prevTop is y51)
                                dq5(150, 0, l81.b)
                            else tk4.a
                            yx0.D(scope, null, null,
                                ActionCoroutine2(config, easing, null, 28.toByte()), 3)
                        }
                        // Stored after launching, so the next event compares its top with this
                        // one.
                        config.e = top
                    }
                }
            }
            // Same 6-item threshold as tag 5, but it also needs nonempty results, takes the page
            // from vm.page and sends the genre "All" as null.
            7 -> {
                val t = value as Int?
                val totalSize = ((payload as w45).value as FilteredSearchState).results.size
                if (t != null && totalSize > 0) {
                    val threshold = totalSize - 6
                    if (t >= threshold) {
                        val vm = owner as FilteredSearchViewModel
                        val s = vm.uiState.value as FilteredSearchState
                        val type = s.selectedGenre
                        if (!s.isLoading && !s.isFetchingNextPage && s.canLoadMore && s.results.isNotEmpty()) {
                            val service = vm.service
                            val queryStr = n75.v0(s.query).toString()
                            val genreStr = if (type == "All") null else type
                            val nextPage = vm.page + 1
                            yx0.D(hy5.a(vm), null, null,
                                HindiAudioSearchContinuation(vm, queryStr, genreStr, nextPage, service, null), 3)
                        }
                    }
                }
            }
            // Only the low 32 bits are compared, so two values differing only in their high halves
            // take the animation.e path at once.
            8 -> {
                val source = value as mk3
                val sourceRaw = source.a
                val animation = owner as og
                val currentRaw = (animation.d() as mk3).a
                // 0x7fc000007fc00000 marks an unspecified value; the low 32-bit halves are compared as floats
                if ((currentRaw and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L
                    && (sourceRaw and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L
                    && Float.fromBits((currentRaw and 0xffffffffL).toInt())
                    != Float.fromBits((sourceRaw and 0xffffffffL).toInt())
                ) {
                    // A real change launches SuspendActionLambda in the payload scope with the raw
                    // source value.
                    yx0.D(payload as CoroutineScope, null, null,
                        SuspendActionLambda(animation, sourceRaw, 1.toByte())::invoke, 3)
                } else {
                    animation.e(source)
                }
            }
            // Same trigger and guard as tag 5, for SeriesViewModel state and ContentFetchCoroutine
            // variant 2.
            9 -> {
                val t = value as Int?
                val totalSize = ((payload as w45).value as SearchFilterValues).results.size
                if (t != null && totalSize > 0) {
                    val threshold = totalSize - 6
                    if (t >= threshold) {
                        val vm = owner as SeriesViewModel
                        val state = vm.uiState
                        val current = state.value as SearchFilterValues
                        if (!current.isLoading && !current.isFetchingNextPage && current.canLoadMore) {
                            state.value = current.copy(isFetchingNextPage = true)
                            val nextPage = current.page + 1
                            yx0.D(hy5.a(vm), null, null,
                                ContentFetchCoroutine(vm, nextPage, true, 2.toByte())::run, 3)
                        }
                    }
                }
            }
            // holder.a counts m64 events minus n64 and l64 events; two m64 then one l64 leave 1,
            // so C stays true.
            10 -> {
                val event = value as aa2
                val holder = payload as ef4
                when (event) {
                    is m64 -> holder.a++
                    is n64 -> holder.a--
                    is l64 -> holder.a--
                }
                val active = holder.a > 0
                val node = owner as uk5
                // s03.A(node) runs only when C actually flips, not on every event.
                if (node.C != active) {
                    node.C = active
                    s03.A(node)
                }
            }
            else -> (owner as rm3).a(payload as AppConfig, value as si0)
        }
    }
}
