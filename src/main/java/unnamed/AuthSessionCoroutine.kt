/*
 * Runs one of five suspendable bodies inside a single resumable object, and the variant byte fixed
 * at construction picks which one. Each body is a resumable state machine. Before every suspension
 * point it stores its live locals into the generic fields (cursor, pending, current, input,
 * argument, holder) and sets label. When resumed, invokeSuspend reloads those locals from the
 * fields according to label and carries on. create builds a fresh instance that carries the same
 * captured arguments plus the call argument, and invoke calls create and then invokeSuspend with
 * the unit value, so every call through invoke starts at label 0. The auth body turns the failures
 * it catches into result objects, while the two mutex bodies clear their mutation, unlock and
 * rethrow.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings

import com.cybeto.premium.domain.model.User

import java.util.Date
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * Several coroutine bodies sharing one class; [variant] selects which one runs:
 * 0 starts the anonymous auth session, 1 runs shared-preferences migrations,
 * 2 and 3 run a block under a priority mutex, 4 emits the animator duration scale.
 */
class AuthSessionCoroutine : BaseSuspendLambda, BinaryFunction {
    /**
     * Resume point of the running body, where 0 means a fresh start. Each variant handles only its
     * own range of labels, and any other label reports an illegal-state error.
     */
    @JvmField var label: Byte = 0
    /**
     * Spill slot whose meaning depends on the variant: the sign-in flag in the auth body, the
     * migration iterator, the pending block or the mutex in the mutex bodies, or the signal
     * iterator in the observer body.
     */
    @JvmField var cursor: Any? = null
    /**
     * Spill slot holding the saved failure (auth label 8), the migration under test, the mutex
     * (mutex label 1) or the value collector. In the observer body, create sets it to the
     * collector before the first run.
     */
    @JvmField var pending: Any? = null
    /**
     * Constructors set 0, 1, 4 or the caller's byte. invokeSuspend treats any value other than 0–3
     * as the observer body.
     */
    @JvmField val variant: Byte
    /**
     * Holds the content resolver, the session user, the data before a shouldMigrate check, or the
     * call's scope at mutex label 0, which is later replaced by the installed mutation.
     */
    @JvmField var current: Any? = null
    /**
     * Holds the mutation priority, the running migration data, the loaded profile or the observed
     * URI, depending on the variant.
     */
    @JvmField var input: Any? = null
    /**
     * Holds the migration list, the mutex, the content observer or the trial end time, depending
     * on the variant.
     */
    @JvmField var argument: Any? = null
    /**
     * Set once per instance and passed unchanged into every copy made by create, so the
     * repository, cleanup list, block or channel is the same object across runs.
     */
    @JvmField val captured: Any?
    @JvmField var holder: Any? = null

    /**
     * Builds the settings-observer body. The collector is not a parameter here; create stores it
     * in pending.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentChangeObserver,
        channel: SignalChannel,
        context: Context,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        variant = 4
        current = resolver
        input = uri
        argument = observer
        captured = channel
        holder = context
    }

    /**
     * Shared by variants 2 and 3, with the caller supplying the variant byte. The mutex is typed
     * Any? because create passes either a PriorityMutex or a QueuedMutex.
     */
    constructor(
        priority: MutationPriority,
        mutex: Any?,
        block: SuspendBlock,
        completion: CoroutineContinuation?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        input = priority
        argument = mutex
        captured = block
    }

    /**
     * Builds the auth body. Only the repository is captured; every other value is produced while
     * the body runs.
     */
    constructor(repository: AuthRepository, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 0
        captured = repository
    }

    /**
     * Builds the migration body. The starting data is not given here but arrives through create
     * into input.
     */
    constructor(migrations: List<*>, cleanups: ArrayList<*>, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 1
        argument = migrations
        captured = cleanups
    }

    /**
     * Always returns a new instance rather than this, so each run starts at label 0 with empty
     * spill fields. The call value goes into whichever field the chosen body reads at label 0:
     * input for migrations (initial data), current for the mutex bodies (the scope), pending for
     * the observer (the collector). Variant 0 discards it.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> AuthSessionCoroutine(captured as AuthRepository, completion)
            1 -> {
                val copy = AuthSessionCoroutine(argument as List<*>, captured as ArrayList<*>, completion)
                copy.input = value
                copy
            }
            2 -> {
                val copy = AuthSessionCoroutine(
                    input as MutationPriority,
                    argument as PriorityMutex,
                    captured as SuspendBlock,
                    completion,
                    2
                )
                copy.current = value
                copy
            }
            3 -> {
                val copy = AuthSessionCoroutine(
                    input as MutationPriority,
                    argument as QueuedMutex,
                    captured as SuspendBlock,
                    completion,
                    3
                )
                copy.current = value
                copy
            }
            else -> {
                val copy = AuthSessionCoroutine(
                    current as ContentResolver,
                    input as Uri,
                    argument as ContentChangeObserver,
                    captured as SignalChannel,
                    holder as Context,
                    completion
                )
                copy.pending = value
                copy
            }
        }
    }

    /**
     * Casts first to the type each body expects, so a mismatched argument fails with a cast
     * exception before the body starts. Variant 1 leaves it uncast because migration data can be
     * of any type.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.VALUE
        return when (variant.toInt()) {
            0 -> (create(first as CoroutineScopeRef, second as CoroutineContinuation) as AuthSessionCoroutine).invokeSuspend(unit)
            1 -> (create(first, second as CoroutineContinuation) as AuthSessionCoroutine).invokeSuspend(unit)
            2 -> (create(first as CoroutineScopeRef, second as CoroutineContinuation) as AuthSessionCoroutine).invokeSuspend(unit)
            3 -> (create(first as CoroutineScopeRef, second as CoroutineContinuation) as AuthSessionCoroutine).invokeSuspend(unit)
            else -> (create(first as ValueCollector, second as CoroutineContinuation) as AuthSessionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on variant. Branches 0–3 always end by returning or throwing inside their own
     * case, so only the observer body reaches the code after the when.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Callees return this sentinel, compared by identity, when they suspend. The body then
        // returns it unchanged so that its own caller suspends as well.
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Start (or resume) the anonymous session and check the trial timer.
                val repository = captured as AuthRepository
                // These locals are either set fresh on the label 0 path or reloaded from the spill
                // fields on the resume paths that need them.
                lateinit var context: Context
                lateinit var signedInNow: BooleanFlag
                lateinit var user: SessionUser
                lateinit var profile: Map<*, *>
                // Trial end time in epoch milliseconds, read from the profile; null means no trial
                // is recorded.
                var trialEndsAt: Long? = null
                // The exception that the failure steps turn into the final error message.
                var failure: Exception? = null
                // The value returned by the most recent awaited call, which the next step
                // consumes.
                var awaited: Any? = null
                var step: Int
                // The label branches only restore locals and classify the resumed result into a
                // step. The actual work is done by the machine loop below.
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val app = AppRegistry.instance()
                        app.ensureActive()
                        context = app.context
                        // Records whether this run created the anonymous account. That decides
                        // later whether the account is deleted when the trial is over, was never
                        // recorded, or a step fails.
                        signedInNow = BooleanFlag()
                        step = try {
                            val existing = repository.auth.currentUser
                            // An already signed-in user skips sign-in and leaves the flag false,
                            // so this run never deletes that account.
                            if (existing == null) {
                                val task = repository.auth.signInAnonymously()
                                // Context and flag are spilled before the await because locals are
                                // lost if it suspends; label 1 restores them from holder and
                                // cursor.
                                holder = context
                                cursor = signedInNow
                                pending = null
                                label = 1
                                awaited = TaskAwait.await(task, this)
                                // If the task has already completed, await returns its value
                                // directly and execution continues without a resume.
                                if (awaited === suspended) {
                                    return suspended
                                }
                                STEP_SIGNED_IN
                            } else {
                                user = existing
                                STEP_HAVE_USER
                            }
                        } catch (e: Exception) {
                            failure = e
                            STEP_FAILED
                        }
                    }
                    // Resumed after the sign-in await. The result is either the auth result or a
                    // failure, which throwOnFailure rethrows and which is then routed to the
                    // failure steps.
                    1 -> {
                        signedInNow = cursor as BooleanFlag
                        context = holder as Context
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            awaited = result
                            STEP_SIGNED_IN
                        } catch (e: Exception) {
                            failure = e
                            STEP_FAILED
                        }
                    }
                    2 -> {
                        user = current as SessionUser
                        signedInNow = cursor as BooleanFlag
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            awaited = result
                            STEP_PROFILE_LOADED
                        } catch (e: Exception) {
                            failure = e
                            STEP_FAILED
                        }
                    }
                    // Resumed after deleting a fresh account that had no trial. Whether or not the
                    // delete succeeded, the outcome is the not-started error; a failed delete only
                    // adds a sign-out first.
                    3 -> {
                        signedInNow = cursor as BooleanFlag
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            STEP_NOT_STARTED
                        } catch (e: Exception) {
                            STEP_SIGN_OUT_NOT_STARTED
                        }
                    }
                    // Resumed after deleting a fresh account whose trial is over. A successful
                    // delete yields already-used directly; a failed one signs out first.
                    4 -> {
                        signedInNow = cursor as BooleanFlag
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            STEP_TRIAL_USED
                        } catch (e: Exception) {
                            STEP_SIGN_OUT_TRIAL_USED
                        }
                    }
                    // Resumed after reading the user document. The profile is restored as well
                    // because the document step merges it into the defaults.
                    5 -> {
                        trialEndsAt = argument as Long?
                        profile = input as Map<*, *>
                        user = current as SessionUser
                        signedInNow = cursor as BooleanFlag
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            awaited = result
                            STEP_DOCUMENT_LOADED
                        } catch (e: Exception) {
                            failure = e
                            STEP_FAILED
                        }
                    }
                    6 -> {
                        trialEndsAt = argument as Long?
                        user = current as SessionUser
                        signedInNow = cursor as BooleanFlag
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            STEP_SYNC_USER
                        } catch (e: Exception) {
                            failure = e
                            STEP_FAILED
                        }
                    }
                    7 -> {
                        trialEndsAt = argument as Long?
                        user = current as SessionUser
                        signedInNow = cursor as BooleanFlag
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            STEP_SAVE_SESSION
                        } catch (e: Exception) {
                            failure = e
                            STEP_FAILED
                        }
                    }
                    // Resumed after deleting the account during failure cleanup. The original
                    // failure is restored from pending, so the final message describes that
                    // failure and not the outcome of the delete.
                    8 -> {
                        failure = pending as Exception?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            awaited = result
                            STEP_FAILURE_CLEANED
                        } catch (e: Exception) {
                            STEP_FAILURE_SIGN_OUT
                        }
                    }
                    else -> {
                        ErrorChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each step assigns the next step and the loop repeats; it is left only by return,
                // suspension or an uncaught throw.
                machine@ while (true) {
                    when (step) {
                        STEP_SIGNED_IN -> step = try {
                            val signedInUser = (awaited as com.google.firebase.auth.AuthResult).user
                            // Marked before the null check, so from here on the failure step
                            // deletes the current user.
                            signedInNow.value = true
                            if (signedInUser == null) {
                                // A null user returns the generic start error straight away,
                                // without going through the cleanup steps.
                                return PurchaseError("Could not start. Check your internet and try again.")
                            }
                            user = signedInUser
                            STEP_HAVE_USER
                        } catch (e: Exception) {
                            failure = e
                            STEP_FAILED
                        }
                        STEP_HAVE_USER -> step = try {
                            val uid = user.uid
                            holder = null
                            cursor = signedInNow
                            pending = null
                            current = user
                            label = 2
                            // Suspending profile fetch. If it suspends, label 2 resumes with the
                            // map as the result, and user and flag are restored from current and
                            // cursor.
                            awaited = UserProfileSource.INSTANCE.fetchProfile(context, uid, this)
                            if (awaited === suspended) {
                                return suspended
                            }
                            STEP_PROFILE_LOADED
                        } catch (e: Exception) {
                            failure = e
                            STEP_FAILED
                        }
                        STEP_PROFILE_LOADED -> {
                            // These flags carry the decision out of the try block, so the deletes
                            // below run under their own handlers.
                            var expired = false
                            var freshUser = false
                            try {
                                profile = awaited as Map<*, *>
                                // The safe cast means a missing field or one of another type
                                // counts as no trial, and trialEndsAt stays null.
                                val trialEnd = profile["trialEndsAt"] as? DateStamp
                                trialEndsAt = trialEnd?.toDate()?.time
                                val endsAt = trialEndsAt
                                // Three cases: null means no trial; a later time means the trial
                                // is running; an equal or earlier time means it is over. For
                                // example, endsAt = now + 1000 continues to the document step,
                                // while endsAt = now counts as expired because the comparison is
                                // strict.
                                if (endsAt == null) {
                                    freshUser = signedInNow.value
                                } else if (endsAt > System.currentTimeMillis()) {
                                    // Trial still running: make sure the user document exists.
                                    val task = repository.firestore.collection("users").document(user.uid).get()
                                    holder = null
                                    cursor = signedInNow
                                    pending = null
                                    current = user
                                    input = profile
                                    argument = trialEndsAt
                                    label = 5
                                    awaited = TaskAwait.await(task, this)
                                    if (awaited === suspended) {
                                        return suspended
                                    }
                                    step = STEP_DOCUMENT_LOADED
                                    // Jumps to the document step and skips the expired and
                                    // not-started handling below.
                                    continue@machine
                                } else {
                                    expired = true
                                    freshUser = signedInNow.value
                                }
                            } catch (e: Exception) {
                                failure = e
                                step = STEP_FAILED
                                continue@machine
                            }
                            if (expired) {
                                // Trial over: drop the account that was just created.
                                if (freshUser) {
                                    // Only an account created by this run is deleted. An account
                                    // that already existed is left alone and still produces
                                    // already-used.
                                    try {
                                        val task = user.delete()
                                        holder = null
                                        cursor = signedInNow
                                        pending = null
                                        current = null
                                        input = null
                                        argument = null
                                        label = 4
                                        awaited = TaskAwait.await(task, this)
                                    } catch (e: Exception) {
                                        // A delete that throws before suspending still ends as
                                        // already-used, after a sign-out.
                                        step = STEP_SIGN_OUT_TRIAL_USED
                                        continue@machine
                                    }
                                    // The suspension check sits outside the try block, and the
                                    // result of a delete that completes at once is not inspected.
                                    if (awaited === suspended) {
                                        return suspended
                                    }
                                }
                                step = STEP_TRIAL_USED
                            } else {
                                // No trial recorded: drop the account that was just created.
                                if (freshUser) {
                                    try {
                                        val task = user.delete()
                                        holder = null
                                        cursor = signedInNow
                                        pending = null
                                        current = null
                                        input = null
                                        argument = null
                                        label = 3
                                        awaited = TaskAwait.await(task, this)
                                    } catch (e: Exception) {
                                        step = STEP_SIGN_OUT_NOT_STARTED
                                        continue@machine
                                    }
                                    if (awaited === suspended) {
                                        return suspended
                                    }
                                }
                                // Both no-trial outcomes return the generic start error.
                                step = STEP_NOT_STARTED
                            }
                        }
                        // An existing user document is left untouched. Only a missing one is
                        // written with defaults.
                        STEP_DOCUMENT_LOADED -> step = try {
                            if (!(awaited as UserDocument).exists()) {
                                val defaults = MapFactory.hashMapOf(
                                    ValuePair("name", "Guest"),
                                    ValuePair("email", ""),
                                    ValuePair("planId", "free"),
                                    ValuePair("planName", "Bronze"),
                                    ValuePair("subscriptionStatus", "Active"),
                                    ValuePair("expiryDate", null),
                                    ValuePair("isBanned", false),
                                    ValuePair("isAnonymous", true),
                                    ValuePair("createdAt", DateStamp(Date()))
                                )
                                // putAll runs after the defaults are built, so any profile entry
                                // with the same key overrides its default. For example, a profile
                                // containing planName replaces "Bronze".
                                defaults.putAll(profile)
                                val task = repository.firestore.collection("users").document(user.uid).set(defaults)
                                holder = null
                                cursor = signedInNow
                                pending = null
                                current = user
                                input = null
                                argument = trialEndsAt
                                label = 6
                                // The value of the write is ignored; only suspension matters. A
                                // failed write either throws here or reaches the label 6 resume,
                                // and both paths lead to STEP_FAILED.
                                if (TaskAwait.await(task, this) === suspended) {
                                    return suspended
                                }
                            }
                            STEP_SYNC_USER
                        } catch (e: Exception) {
                            failure = e
                            STEP_FAILED
                        }
                        STEP_SYNC_USER -> step = try {
                            val uid = user.uid
                            holder = null
                            cursor = signedInNow
                            pending = null
                            current = user
                            input = null
                            argument = trialEndsAt
                            label = 7
                            // Only suspension and failure of the refresh matter; its value is not
                            // used.
                            if (repository.refreshUser(uid, this) === suspended) {
                                return suspended
                            }
                            STEP_SAVE_SESSION
                        } catch (e: Exception) {
                            failure = e
                            STEP_FAILED
                        }
                        STEP_SAVE_SESSION -> try {
                            // requireNonNull throws if the uid is null, and that exception is
                            // caught into STEP_FAILED. The session is saved with fixed guest
                            // values.
                            repository.saveSession(User(Objects.requireNonNull(user.uid), "Guest", "", null, "gold"))
                            // trialEndsAt is non-null here, because the only path into the
                            // document step is the running-trial branch. The success result
                            // carries the end time in milliseconds.
                            return PurchaseStarted(trialEndsAt as Long)
                        } catch (e: Exception) {
                            failure = e
                            step = STEP_FAILED
                        }
                        STEP_SIGN_OUT_TRIAL_USED -> step = try {
                            repository.auth.signOut()
                            STEP_TRIAL_USED
                        } catch (e: Exception) {
                            failure = e
                            STEP_FAILED
                        }
                        STEP_TRIAL_USED -> return PurchaseAlreadyUsed.INSTANCE
                        STEP_SIGN_OUT_NOT_STARTED -> step = try {
                            repository.auth.signOut()
                            STEP_NOT_STARTED
                        } catch (e: Exception) {
                            failure = e
                            STEP_FAILED
                        }
                        STEP_NOT_STARTED -> return PurchaseError("Could not start. Check your internet and try again.")
                        STEP_FAILED -> {
                            // Only clean up an account that this run created.
                            if (!signedInNow.value) {
                                step = STEP_FAILURE_RESULT
                                continue@machine
                            }
                            step = try {
                                // Deletes whichever user is current at this point. If there is
                                // none, the task is null and the body goes straight to the error
                                // result.
                                val signedInUser = repository.auth.currentUser
                                val task = signedInUser?.delete()
                                if (task == null) {
                                    STEP_FAILURE_RESULT
                                } else {
                                    holder = null
                                    cursor = null
                                    // The failure is spilled into pending so that the label 8
                                    // resume can restore it for the message.
                                    pending = failure
                                    current = null
                                    input = null
                                    argument = null
                                    label = 8
                                    awaited = TaskAwait.await(task, this)
                                    if (awaited === suspended) {
                                        return suspended
                                    }
                                    STEP_FAILURE_CLEANED
                                }
                            } catch (e: Exception) {
                                STEP_FAILURE_SIGN_OUT
                            }
                        }
                        STEP_FAILURE_CLEANED -> step = try {
                            // A result that is not a Void is treated as a failed delete and leads
                            // to a sign-out.
                            awaited as Void?
                            STEP_FAILURE_RESULT
                        } catch (e: Exception) {
                            STEP_FAILURE_SIGN_OUT
                        }
                        STEP_FAILURE_SIGN_OUT -> {
                            // This sign-out is not wrapped, so an exception from it propagates out
                            // of invokeSuspend.
                            repository.auth.signOut()
                            step = STEP_FAILURE_RESULT
                        }
                        // Every caught failure ends here, with its message produced by the
                        // repository's converter.
                        STEP_FAILURE_RESULT -> return PurchaseError(AuthRepository.toErrorMessage(failure))
                    }
                }
            }
            1 -> {
                // Run each migration that applies, collecting its cleanup.
                var data = input
                val cleanups: MutableList<Any?>
                val iterator: Iterator<*>
                var migration: PrefsMigration? = null
                var decision: Any? = null
                // True means decision holds the shouldMigrate answer for migration and still has
                // to be acted on; false means the next migration is fetched.
                var migrating: Boolean
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val migrations = argument as List<*>
                        cleanups = captured as ArrayList<Any?>
                        iterator = migrations.iterator()
                        migrating = false
                    }
                    // Resumed after shouldMigrate. current holds the data as it was before the
                    // check.
                    1 -> {
                        data = current
                        migration = pending as PrefsMigration
                        iterator = cursor as Iterator<*>
                        cleanups = holder as MutableList<Any?>
                        ResultChecks.throwOnFailure(result)
                        decision = result
                        migrating = true
                    }
                    // Resumed after migrate. The result is the new data and the loop goes on to
                    // the next migration.
                    2 -> {
                        iterator = cursor as Iterator<*>
                        cleanups = holder as MutableList<Any?>
                        ResultChecks.throwOnFailure(result)
                        data = result
                        migrating = false
                    }
                    else -> {
                        ErrorChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (migrating) {
                        if (decision as Boolean) {
                            val step = migration as PrefsMigration
                            // The cleanup is added before migrate runs. Because the list is the
                            // same object across copies, it holds the entry even if migrate
                            // throws.
                            cleanups.add(MigrationCleanup(step, null, 0.toByte()))
                            input = null
                            holder = cleanups
                            cursor = iterator
                            pending = null
                            current = null
                            label = 2
                            data = step.migrate.invoke(
                                PrefsView(step.sharedPreferences.value as SharedPreferences, step.keys),
                                data,
                                this
                            )
                            if (data === suspended) {
                                return suspended
                            }
                        }
                        migrating = false
                    } else {
                        if (!iterator.hasNext()) {
                            // Returns the final data. With an empty list or no applicable
                            // migration, the initial data comes back unchanged. For example, with
                            // [A, B] where only A applies: A.migrate(d0) gives d1,
                            // B.shouldMigrate(d1) is false, d1 is returned, and cleanups holds one
                            // entry for A.
                            return data
                        }
                        val next = iterator.next() as PrefsMigration
                        migration = next
                        input = null
                        holder = cleanups
                        cursor = iterator
                        pending = next
                        current = data
                        label = 1
                        // Each migration's check sees the data as changed by every earlier applied
                        // migration.
                        decision = next.shouldMigrate(data, this)
                        if (decision === suspended) {
                            return suspended
                        }
                        migrating = true
                    }
                }
            }
            2 -> {
                // Run the block under the mutex, cancelling a lower-priority mutation.
                val mutex: PriorityMutex
                val mutation: PriorityMutation
                val lock: CoroutineLock
                var block: SuspendBlock? = null
                var outcome: Any? = null
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        mutex = argument as PriorityMutex
                        val scope = current as CoroutineScopeRef
                        val priority = input as MutationPriority
                        // The cast requires the scope's context to hold a job, because the
                        // mutation keeps that job so a later caller can cancel it.
                        val job = scope.scopeContext().get(JobKey.KEY)
                        mutation = PriorityMutation(priority, job as JobHandle)
                        val reference = mutex.current
                        var previous: PriorityMutation? = null
                        // A new mutation that compares lower than the installed one is rejected
                        // with a CancellationException before the lock is taken. Equal or higher
                        // priority replaces it.
                        install@ while (true) {
                            previous = reference.get() as PriorityMutation?
                            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            // The compare-and-set is retried while the reference still holds
                            // previous. If another caller changed it, the outer loop rereads it
                            // and checks the priority again.
                            do {
                                if (reference.compareAndSet(previous, mutation)) {
                                    break@install
                                }
                            } while (reference.get() === previous)
                        }
                        if (previous != null) {
                            // The replaced mutation's job is cancelled after the new one is
                            // installed and before waiting for the lock.
                            previous.job.cancel(null)
                        }
                        val mutexLock = mutex.lock
                        val work = captured as SuspendBlock
                        current = mutation
                        holder = mutexLock
                        cursor = work
                        pending = mutex
                        label = 1
                        // Waits for the lock. If this suspends, label 1 resumes with the block
                        // still to run, restored from cursor.
                        if (mutexLock.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutexLock
                        block = work
                    }
                    1 -> {
                        mutex = pending as PriorityMutex
                        block = cursor as SuspendBlock
                        lock = holder as CoroutineLock
                        mutation = current as PriorityMutation
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        mutex = cursor as PriorityMutex
                        lock = holder as CoroutineLock
                        mutation = current as PriorityMutation
                        try {
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    else -> {
                        ErrorChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // block is non-null only on the label 0 and label 1 paths. At label 2 the block
                // has already run, so this is skipped and the body finishes.
                if (block != null) {
                    try {
                        current = mutation
                        holder = lock
                        cursor = mutex
                        pending = null
                        label = 2
                        outcome = block.invoke(this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // A block that threw never counts as suspended; the body suspends only on a
                    // clean suspension result.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                if (failure != null) {
                    try {
                        val reference = mutex.current
                        // Clears the slot only while it still holds this mutation. A newer
                        // mutation installed by another caller is left in place, and the loop
                        // stops once the reference differs.
                        while (!reference.compareAndSet(mutation, null) && reference.get() === mutation) {
                        }
                        // Rethrowing inside the try block lets the catch release the lock before
                        // the failure propagates.
                        throw failure
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                }
                // The same clear runs on success, and the lock is released whether or not the
                // clear throws.
                try {
                    val reference = mutex.current
                    while (!reference.compareAndSet(mutation, null) && reference.get() === mutation) {
                    }
                } catch (t: Throwable) {
                    lock.unlock(null)
                    throw t
                }
                lock.unlock(null)
                return outcome
            }
            3 -> {
                // Run the block under the mutex after installing this mutation.
                val mutex: QueuedMutex
                val mutation: QueuedMutation
                val lock: CoroutineLock
                var block: SuspendBlock? = null
                var outcome: Any? = null
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        mutex = argument as QueuedMutex
                        val scope = current as CoroutineScopeRef
                        val priority = input as MutationPriority
                        val job = scope.scopeContext().get(JobKey.KEY)
                        mutation = QueuedMutation(priority, job as JobHandle)
                        // The installation rules are those of mutex.install. This body compares no
                        // priorities and cancels no jobs itself.
                        mutex.install(mutation)
                        val mutexLock = mutex.lock
                        val work = captured as SuspendBlock
                        current = mutation
                        holder = mutexLock
                        cursor = work
                        pending = mutex
                        label = 1
                        if (mutexLock.lock(this) === suspended) {
                            return suspended
                        }
                        // From here on, variant 3 follows the same block, clear and unlock
                        // sequence as variant 2.
                        lock = mutexLock
                        block = work
                    }
                    1 -> {
                        mutex = pending as QueuedMutex
                        block = cursor as SuspendBlock
                        lock = holder as CoroutineLock
                        mutation = current as QueuedMutation
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        mutex = cursor as QueuedMutex
                        lock = holder as CoroutineLock
                        mutation = current as QueuedMutation
                        try {
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    else -> {
                        ErrorChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (block != null) {
                    try {
                        current = mutation
                        holder = lock
                        cursor = mutex
                        pending = null
                        label = 2
                        outcome = block.invoke(this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                if (failure != null) {
                    try {
                        val reference = mutex.current
                        while (!reference.compareAndSet(mutation, null) && reference.get() === mutation) {
                        }
                        throw failure
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                }
                try {
                    val reference = mutex.current
                    // Only a slot that still holds this mutation is cleared, as in variant 2.
                    while (!reference.compareAndSet(mutation, null) && reference.get() === mutation) {
                    }
                } catch (t: Throwable) {
                    lock.unlock(null)
                    throw t
                }
                lock.unlock(null)
                return outcome
            }
        }

        // Emit the animator duration scale every time the observed setting changes.
        val observer = argument as ContentChangeObserver
        // The resolver held by the body registers and unregisters the observer. Every exit path,
        // normal or failing, unregisters it.
        val resolver = current as ContentResolver
        lateinit var iterator: SignalIterator
        lateinit var collector: ValueCollector
        var hasNext: Any? = null
        var step = 0
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = pending as ValueCollector
                // The false argument means changes to descendant URIs do not notify the observer.
                resolver.registerContentObserver(input as Uri, false, observer)
                try {
                    // Each element received from this channel triggers one read of the setting and
                    // one emit.
                    iterator = SignalIterator(captured as SignalChannel)
                    step = 0
                } catch (t: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw t
                }
            }
            1 -> {
                iterator = cursor as SignalIterator
                collector = pending as ValueCollector
                try {
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                    step = 1
                } catch (t: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw t
                }
            }
            2 -> {
                iterator = cursor as SignalIterator
                collector = pending as ValueCollector
                try {
                    ResultChecks.throwOnFailure(result)
                    step = 2
                } catch (t: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw t
                }
            }
            else -> {
                ErrorChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // Step 0 waits for the next signal, step 1 reads the setting and emits it, and step 2
            // goes back to waiting.
            observe@ while (true) {
                when (step) {
                    0 -> {
                        pending = collector
                        cursor = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                    1 -> {
                        // hasNext is false once the channel is closed. The loop then ends, the
                        // observer is unregistered and Unit is returned.
                        if (!(hasNext as Boolean)) {
                            break@observe
                        }
                        // The signal's value is discarded; only its arrival matters.
                        iterator.next()
                        val context = holder as Context
                        // Reads the global setting through the context's own resolver, with 1.0 as
                        // the value when the setting is not set.
                        val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F)
                        pending = collector
                        cursor = iterator
                        label = 2
                        if (collector.emit(scale, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    }
                    else -> step = 0
                }
            }
        } catch (t: Throwable) {
            // Failures and cancellation unregister the observer before they are rethrown.
            resolver.unregisterContentObserver(observer)
            throw t
        }
        resolver.unregisterContentObserver(observer)
        return UnitValue.VALUE
    }

    private companion object {
        // Steps of the auth session body between its suspension points.
        const val STEP_SIGNED_IN = 0
        const val STEP_HAVE_USER = 1
        const val STEP_PROFILE_LOADED = 2
        const val STEP_DOCUMENT_LOADED = 3
        const val STEP_SYNC_USER = 4
        const val STEP_SAVE_SESSION = 5
        const val STEP_SIGN_OUT_TRIAL_USED = 6
        const val STEP_TRIAL_USED = 7
        const val STEP_SIGN_OUT_NOT_STARTED = 8
        const val STEP_NOT_STARTED = 9
        /**
         * The single entry point for every failure caught in the auth steps. From there it goes on
         * to account cleanup and the error result.
         */
        const val STEP_FAILED = 10
        const val STEP_FAILURE_CLEANED = 11
        const val STEP_FAILURE_SIGN_OUT = 12
        /**
         * Step numbers are private to the auth machine loop and are unrelated to the label values
         * used for resumption.
         */
        const val STEP_FAILURE_RESULT = 13
    }
}
