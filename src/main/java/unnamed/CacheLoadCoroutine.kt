/*
 * Four suspend routines, each driven by the objects passed to it. cacheLoadDownload runs one
 * download under a shared limiter. cacheLoadResolve resolves a stream and prefetches its URLs in
 * two timed batches. cacheLoadState moves a state holder to a new target through a frame wait and
 * a seek animation, then settles it. cacheLoadChannel emits each changed pipeline value and tears
 * the pipeline's observer down on exit.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun cacheLoadDownload(
    manager: DownloadManager,
    id: String,
) {
    // The counter is only decremented here, in the outer finally, so it drops by one whether
    // acquire, the download or release throws.
    val counter = manager.activeCount
    try {
        val limiter = manager.limiter
        // Acquiring before the inner try means release runs only after a successful acquire.
        limiter.acquire()
        try {
            manager.performDownload(id)
        } finally {
            limiter.release()
        }
    } finally {
        counter.decrementAndGet()
    }
}

internal suspend fun cacheLoadResolve(
    name: String,
    source: String,
    id: String,
    context: Context,
) {
    try {
        val payload = StreamResolver.resolveStream(name, source)
        // A null payload, an empty URL list and any failure all drop the id from pendingIds; a
        // completed prefetch leaves it there.
        if (payload == null) {
            PrefetchManager.pendingIds.remove(id)
            return
        }
        val urls = PrefetchManager.collectUrls(context, payload)
        if (urls.isEmpty()) {
            PrefetchManager.pendingIds.remove(id)
            return
        }
        // With 7 URLs, indexes 0 to 2 load now and 3 to 4 after the pause; 5 and 6 are never
        // prefetched.
        for (url in urls.take(3)) { MediaSniffer.prefetch(context, url) }
        if (urls.size > 3) {
            delay(3000L.milliseconds)
            // The second batch only runs while this id is still the active one
            // and none of the URLs has been loaded yet.
            if (PrefetchManager.activeId == id) {
                // Any loaded URL, first batch included, ends the routine with no second batch.
                if (urls.any { MediaSniffer.isLoaded(it) }) return
                for (url in urls.drop(3).take(2)) { MediaSniffer.prefetch(context, url) }
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown after cleanup so the coroutine still cancels; other exceptions
        // are swallowed.
        PrefetchManager.pendingIds.remove(id)
        throw e
    } catch (e: Exception) {
        PrefetchManager.pendingIds.remove(id)
    }
}

internal suspend fun cacheLoadState(
    stateHolder: StateHolder2,
    id: Any,
    notifier: Accessor,
) {
    // On a new target the fraction resets to 0 and the old target becomes current before the new
    // one is stored.
    val previous = stateHolder.target.value
    if (id != previous) {
        stateHolder.cancelAnimation()
        stateHolder.setFraction(0.0f)
        notifier.updateTarget(id)
        notifier.setPlayTime(0L)
        stateHolder.setCurrent(previous)
        stateHolder.target.value = id
    }
    val scheduler = stateHolder.lock
    scheduler.lock()
    // The committed value is read under the holder's lock, which is released even if the read
    // throws.
    val committed = try {
        stateHolder.committed
    } finally {
        scheduler.unlock(null)
    }
    if (id != committed) {
        // Long.MIN_VALUE means no frame time is recorded yet, so a frame is requested directly
        // instead of awaiting the next one.
        if (stateHolder.lastFrameNanos == Long.MIN_VALUE) {
            frameClockOf(coroutineContext).withFrame(stateHolder.frameCallback)
        } else {
            stateHolder.awaitNextFrame()
        }
        stateHolder.prepare()
    }
    val current = stateHolder.current
    val fraction = stateHolder.fraction
    // Already at the target: returns before running the animation or notifying onSettled.
    if (current.value == id) return
    if (fraction.read() < 1.0f) {
        val animation = stateHolder.seekAnimation
        // An existing animation with no spec is kept unchanged; a new setup is built only when
        // there is none or its spec is set.
        if (animation == null || animation.spec != null) {
            var velocity = StateHolder2.defaultVelocity
            val spec = animation?.spec
            if (animation != null && spec != null) {
                velocity = spec.velocityAt(
                    animation.playTimeNanos,
                    animation.value,
                    StateHolder2.zeroVelocity,
                    animation.velocity ?: velocity,
                ) as FloatVector
            } else if (animation != null && animation.playTimeNanos != 0L) {
                var duration = animation.durationNanos
                if (duration == Long.MIN_VALUE) {
                    duration = stateHolder.totalDurationNanos
                }
                // Example: 500,000,000 ns gives 0.5 s and a velocity of 2.0; a non-positive
                // duration keeps the default.
                val seconds = duration / 1E9f
                if (!(seconds <= 0.0f)) {
                    velocity = FloatVector(1.0f / seconds)
                }
            }
            val state = animation ?: SeekAnimation()
            val value = state.value
            state.spec = null
            state.isComplete = false
            state.start = fraction.read()
            value.set(0, fraction.read())
            val totalDuration = stateHolder.totalDurationNanos
            state.durationNanos = totalDuration
            state.playTimeNanos = 0L
            state.velocity = velocity
            // Remaining time scales with the part of the fraction not yet covered.
            state.remainingNanos = ((1.0 - fraction.read()) * totalDuration).roundToLong()
            stateHolder.seekAnimation = state
        }
    }
    stateHolder.runAnimation()
    stateHolder.setCurrent(id)
    stateHolder.setFraction(0.0f)
    notifier.onSettled()
    stateHolder.finish()
}

internal suspend fun cacheLoadChannel(
    producerBody: ChunkSink,
    stateFlow: FlowCollector<Any?>,
) {
    val backpressure = Pipeline(24.toByte(), false)
    backpressure.observer = Subject()
    val priorityQueue = ChannelFactory.create(1, 6, null)
    try {
        // The first value is always emitted; after that only values unequal to the last emitted
        // one are, each after a receive.
        var emitJob = backpressure.read(priorityQueue, producerBody)
        stateFlow.emit(emitJob)
        priorityQueue.receive()
        // The loop has no exit of its own, so only an exception or cancellation reaches the
        // finally.
        while (true) {
            val emitJob2 = backpressure.read(priorityQueue, producerBody)
            if (emitJob2 != emitJob) {
                stateFlow.emit(emitJob2)
                emitJob = emitJob2
            }
            priorityQueue.receive()
        }
    } finally {
        // The queue is unregistered from the observer before the observer is disposed and cleared.
        val sub = backpressure.observer as Disposable?
        if (sub != null) sub.unregister(priorityQueue)
        val sub2 = backpressure.observer as Disposable?
        if (sub2 == null) {
            Preconditions2.fail("Called dispose on a manager that has been disposed of")
        }
        sub2.dispose()
        backpressure.observer = null
    }
}
