/*
 * Handles mouse-wheel input for a scrollable target. shouldFling scales the wheel deltas of a
 * pointer event, checks that the target can move that way and queues a WheelScrollDelta on
 * flingChannel. performFling drains what is queued, feeds each offset to the velocity tracker,
 * runs a FlingScrollLambda through runScroll and then passes a velocity to onFlingVelocity.
 * awaitNextDelta and latestVelocity pull further deltas, and adjustOffset dispatches an axis delta
 * through a ScrollContext.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration

class WheelScrollHandler(
    logic: ScrollLogic,
    val viewConfigHolder: ViewConfigHolder,
    config: ScrollConfig,
    densityProvider: DensityProvider
) : ScrollEventHandler(logic, config, densityProvider) {
    /**
     * shouldFling offers to this queue and performFling drains it through latestVelocity; it is
     * created with capacity Int.MAX_VALUE.
     */
    public val flingChannel: EventChannel = Channels.create(Int.MAX_VALUE, 6, null)
    var decayModel: DecayModel? = null

    /**
     * Suspending state machine with labels 0 (start), 1 (after runScroll) and 2 (after
     * onFlingVelocity); logic, deltaRef and speedLimit go into the frame because they are read
     * after the scroll resumes.
     */
    fun performFling(
        logic: ScrollLogic,
        initial: WheelScrollDelta,
        targetFactor: Float,
        speedLimit: Float,
        continuation: ResumeHandle
    ): Any? {
        var currentLogic = logic
        var currentSpeedLimit = speedLimit
        val frame: PerformFlingContinuation
        // A frame with the sign bit set is a resumption of this same call, so the bit is cleared
        // and the saved frame reused; otherwise a new frame wraps the caller's continuation.
        if (continuation is PerformFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = PerformFlingContinuation(this, continuation)
        }
        val result = frame.result
        val tracker = this.velocityTracker
        val done = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val deltaRef: FloatHolder
        when (frame.label) {
            0 -> {
                Dispatchers2.check(result)
                val latest = ObjectHolder()
                latest.value = initial
                val initialTime = initial.timeMillis
                // Offsets are packed floats with x in the high 32 bits and y in the low 32 bits,
                // so each half is decoded with Float.fromBits for its axis tracker.
                val initialOffset = initial.offset
                (tracker.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((initialOffset shr 32).toInt()), initialTime)
                (tracker.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((initialOffset and 0xffffffffL).toInt()), initialTime)

                // Merge deltas that are already queued in the channel
                val pending = latestVelocity(flingChannel)
                if (pending != null) {
                    val pendingTime = pending.timeMillis
                    val pendingOffset = pending.offset
                    (tracker.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                    (tracker.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                    latest.value = (latest.value as WheelScrollDelta).combine(pending)
                }

                deltaRef = FloatHolder()
                // The combined offset is projected onto the scroll axis and reversed; a near-zero
                // delta ends the call with no scroll and no fling.
                deltaRef.value = logic.reverseDelta(logic.toAxisValue((latest.value as WheelScrollDelta).offset))
                if (ScrollMath.isNearZero(deltaRef.value)) return done

                val animation = ObjectHolder()
                animation.value = AnimationStates.create(0.0f, 0.0f, 30)

                // The lambda shares deltaRef, animation and latest as holders, so its changes to
                // them are visible here after runScroll.
                val scroll = FlingScrollLambda(deltaRef, animation, latest, targetFactor, this, speedLimit, logic, null)
                frame.logic = logic
                frame.deltaRef = deltaRef
                frame.speedLimit = speedLimit
                // Label 1 is set before runScroll so a suspended scroll resumes into the restore
                // branch.
                frame.label = 1
                if (runScroll(scroll, frame) === suspended) return suspended
            }
            1 -> {
                currentSpeedLimit = frame.speedLimit
                deltaRef = frame.deltaRef
                currentLogic = frame.logic
                Dispatchers2.check(result)
            }
            2 -> {
                Dispatchers2.check(result)
                return done
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Both axis velocities are read with no upper limit and packed into one Long; 0L stands
        // for zero on both axes.
        var velocity = AnimationUtils.velocityOf(
            (tracker.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        )

        // No tracked velocity: derive one from the remaining delta
        if (velocity == 0L) {
            // Example: deltaRef 500 and speedLimit 3 give min(5, 3) = 3 and a speed of 3000,
            // negated if the logic reverses the sign; a zero delta gives speed 0 and velocity 0L.
            val min = Math.min(Math.abs(deltaRef.value) / 100.0f, currentSpeedLimit)
            val speed = currentLogic.reverseIfNeeded(Math.signum(deltaRef.value)) * min * 1000.0f
            velocity = if (speed == 0.0f) 0L else {
                // Speed goes on x for horizontal scrolling and on y otherwise.
                if (currentLogic.orientation == ScrollOrientation.Horizontal) AnimationUtils.velocityOf(speed, 0.0f) else AnimationUtils.velocityOf(0.0f, speed)
            }
        }

        val flingVelocity = VelocityValue(velocity)
        // Saved references are cleared before the last suspension because nothing after label 2
        // reads them.
        frame.logic = null
        frame.deltaRef = null
        frame.label = 2
        // The result of onFlingVelocity is ignored; the call ends with done, either now or on
        // resumption at label 2.
        if (onFlingVelocity.invoke(flingVelocity, frame) !== suspended) return done
        return suspended
    }

    /**
     * Turns an axis delta into an offset through reverseIfNeeded, dispatches it on the context's
     * scroll scope, then maps the consumed offset back to the axis with reverseDelta and returns
     * it.
     */
    fun adjustOffset(context: ScrollContext, delta: Float): Float {
        val logic: ScrollLogic = this.scrollLogic
        val offset = logic.toOffset(logic.reverseIfNeeded(delta))
        val contextLogic = context.logic
        val consumed = contextLogic.dispatchScroll(contextLogic.scrollScope, offset, 1)
        val adjusted = logic.reverseDelta(logic.toAxisValue(consumed))
        return adjusted
    }

    override fun shouldFling(event: PointerEventData): Boolean {
        val density = this.density
        val configuration = viewConfigHolder.value as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // From API 27 the platform's scaled wheel factors are used, on older versions 64 dp in
        // pixels; both are negated.
        val verticalFactor = -(if (sdk > 26) configuration.scaledVerticalScrollFactor else density.toPx(64.0f))
        val horizontalFactor = -(if (sdk > 26) configuration.scaledHorizontalScrollFactor else density.toPx(64.0f))

        // Sum the scroll deltas of all changes in the event
        val changes = event.changes
        // Example: changes with deltas (0, 1) and (0, 2) total (0, 3); with a vertical factor of
        // -128, y becomes -384.
        var total = OffsetValue(0L)
        val size = changes.size
        var index = 0
        while (index < size) {
            val previous = total
            val change = changes[index]
            val scrollDelta = (change as PointerChange).scrollDelta
            total = OffsetValue(OffsetValue.add(previous.packed, scrollDelta))
            index++
        }

        val scaledX = horizontalFactor * Float.fromBits((total.packed shr 32).toInt())
        val scaledY = verticalFactor * Float.fromBits((total.packed and 0xffffffffL).toInt())
        // The scaled pair is repacked in the same high-x, low-y layout before projection onto the
        // axis.
        val jointValue = ((scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL))
        val logic = this.scrollLogic
        val axisDelta = logic.directionalDelta(logic.toAxisValue(jointValue))

        var canScroll: Boolean = false
        // A zero axis delta queues nothing and falls back to consumeByDefault.
        if (axisDelta != 0.0f) {
            val target = logic.target
            canScroll = if (axisDelta > 0.0f) target.canScrollForward() else target.canScrollBackward()
        }

        if (canScroll) {
            // The first change's uptime stamps the queued delta; the event counts as handled only
            // when the offer did not fail.
            val uptime = (event.changes.first() as PointerChange).uptimeMillis
            val delta = WheelScrollDelta(jointValue, uptime, false)
            return flingChannel.offer(delta) !is FailedSend
        }
        return consumeByDefault
    }

    companion object {
        // Waits up to the timeout for the next queued delta and records it
        @JvmStatic
        fun awaitNextDelta(
            owner: WheelScrollHandler,
            latest: ObjectHolder,
            deltaRef: FloatHolder,
            logic: ScrollLogic,
            animation: ObjectHolder,
            timeoutMillis: Long,
            continuation: ResumeHandle
        ): Any? {
            val frame: AwaitDeltaContinuation
            if (continuation is AwaitDeltaContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label -= Int.MIN_VALUE
            } else {
                frame = AwaitDeltaContinuation(continuation)
            }
            var result = frame.result
            val currentOwner: WheelScrollHandler
            val currentLatest: ObjectHolder
            val currentDelta: FloatHolder
            val currentLogic: ScrollLogic
            val currentAnimation: ObjectHolder
            when (frame.label) {
                0 -> {
                    Dispatchers2.check(result)
                    // A negative timeout returns false without waiting or touching the holders.
                    if (timeoutMillis < 0L) return false
                    val receive = ReceiveDeltaLambda(owner, null, 14.toByte())
                    frame.owner = owner
                    frame.latestRef = latest
                    frame.deltaRef = deltaRef
                    frame.logic = logic
                    frame.animationRef = animation
                    frame.label = 1
                    // The holders and logic are stored in the frame so a suspended receive resumes
                    // at label 1 with them.
                    result = Timeouts.runWithTimeout(timeoutMillis, receive, frame)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (result === suspended) return suspended
                    currentOwner = owner
                    currentLatest = latest
                    currentDelta = deltaRef
                    currentLogic = logic
                    currentAnimation = animation
                }
                1 -> {
                    currentAnimation = frame.animationRef
                    currentLogic = frame.logic
                    currentDelta = frame.deltaRef
                    currentLatest = frame.latestRef
                    currentOwner = frame.owner
                    Dispatchers2.check(result)
                }
                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            val next = result as WheelScrollDelta?
            val moved: Boolean
            // A null result returns false and leaves every holder unchanged.
            if (next != null) {
                // The new delta takes the received offset and time but keeps the previous
                // immediate flag.
                val immediate = (currentLatest.value as WheelScrollDelta).immediate
                val offset = next.offset
                val time = next.timeMillis
                currentLatest.value = WheelScrollDelta(offset, time, immediate)
                currentDelta.value = currentLogic.directionalDelta(currentLogic.toAxisValue(offset))
                // The animation is replaced with a fresh state built from zeros.
                currentAnimation.value = AnimationStates.create(0.0f, 0.0f, 30)
                val tracker = currentOwner.velocityTracker
                val trackTime = next.timeMillis
                val trackOffset = next.offset
                (tracker.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((trackOffset shr 32).toInt()), trackTime)
                (tracker.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((trackOffset and 0xffffffffL).toInt()), trackTime)
                // Returns true only when the new axis delta is not near zero.
                moved = !ScrollMath.isNearZero(currentDelta.value)
            } else {
                moved = false
            }
            return moved
        }

        // Drains the channel and sums all pending deltas, or null when it is empty
        @JvmStatic
        fun latestVelocity(channel: EventChannel): WheelScrollDelta? {
            val poll = ChannelPollLambda(channel, 0.toByte())
            var total: WheelScrollDelta? = null
            // The poll lambda becomes the producer of a PollingFlowLambda sequence, so iteration
            // stops at the first null it returns.
            val iterator = SequenceBuilders.iteratorOf(PollingFlowLambda(poll, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as WheelScrollDelta
                if (total != null) {
                    // Deltas are folded left: queued a, b and c give a.combine(b).combine(c), and
                    // a single delta is returned unchanged.
                    next = total.combine(next)
                }
                total = next
            }
            return total
        }
    }
}
