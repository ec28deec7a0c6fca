/*
 * Runs many unrelated suspend lambdas through one continuation class, picking the body by
 * caseIndex and tracking progress across suspensions in state. invoke makes a fresh copy through
 * create and runs invokeSuspend on that copy, so the invoked instance keeps state 0 and can be
 * invoked again. Each body reads its inputs from receiver and captured, sets state before every
 * suspending call, returns COROUTINE_SUSPENDED when that call suspends, and on resume enters the
 * branch for that state, where throwOnFailure rethrows a failed result. Some bodies start others,
 * as cases 3 and 15 run cases 7 and 9.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.appodeal.ads.modules.common.internal.service.CrashReportingService
import com.appodeal.ads.modules.common.internal.service.RevenueTracker
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.utils.InstallTrackingHelper
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentInfoUpdateCallback
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentUpdateRequestParameters
import java.io.IOException
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import org.bidon.sdk.BidonSdk
import org.bidon.sdk.logs.logging.impl.logInfo

class SuspendTaskContinuation : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resumption label: 0 before the first suspending call, then the number of the suspension
     * point the body waits at; cases 8 and 11 also use 2, every other case uses only 1, and any
     * other value reaches the illegalState branch.
     */
    @JvmField
    var state: Int = 0
    /**
     * Selects the body invokeSuspend runs; 0 to 28 each have their own branch, and create turns
     * every value outside 0..28 into 29, which like any such value runs the visibility-tracking
     * else branch.
     */
    @JvmField
    val caseIndex: Int
    /**
     * Per-run slot: holds the lambda argument for cases 0, 1, 2, 10 and 29, a second captured
     * object for most other cases, and is reused as storage across suspensions, such as the store
     * holder in case 7, the handler in case 8 and the scope in case 29.
     */
    @JvmField
    var captured: Any? = null
    /**
     * The fixed object the body works on, such as the channel source, the Uri, the session id or
     * the ImageView; create passes it unchanged to every copy.
     */
    @JvmField
    val receiver: Any?

    constructor(
        captured: Any?,
        receiver: Any?,
        continuation: Continuation<*>?,
        caseIndex: Int
    ) : super(2, continuation) {
        // Keeps captured as given; create uses this form for cases 3 to 28 other than 7 and 8,
        // where the lambda argument is not needed and the second object must carry over.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.captured = captured
    }


    /**
     * Leaves captured null, so create can fill it with the lambda argument or, as for cases 7 and
     * 8, start the body without it.
     */
    constructor(receiver: Any?, continuation: Continuation<*>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Builds the instance that actually runs, so state starts at 0 on every invocation. Example:
     * caseIndex 10 with value = item gives a copy whose captured is the item to emit; caseIndex 12
     * copies the MaxInterstitialAd and the adapter and ignores value; caseIndex 40 or -1 becomes a
     * case 29 copy with captured = value. 7 and 8 lie inside 3..28, so they must be matched first
     * to get no captured value.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (caseIndex) {
            0, 1, 2, 10 -> SuspendTaskContinuation(receiver, continuation, caseIndex).also { it.captured = value }
            7, 8 -> SuspendTaskContinuation(receiver, continuation, caseIndex)
            in 3..28 -> SuspendTaskContinuation(captured, receiver, continuation, caseIndex)
            else -> SuspendTaskContinuation(receiver, continuation, 29).also { it.captured = value }
        }
    }

    /**
     * p2 must be the caller's continuation; the fresh copy starts with Unit as its first resume
     * value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendTaskContinuation).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Every branch follows one protocol: at state 0 throwOnFailure checks the start value, state
     * is advanced and the suspending call is made; COROUTINE_SUSPENDED is passed straight back,
     * and a later resume re-enters here with the call's result or failure in value.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the production result is only checked for failure; the body
                    // returns Unit either way.
                    CoroutineIntrinsics.throwOnFailure(value)
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    // The lambda argument is the producer the source writes into; receiver is the
                    // source that produces.
                    val producer = captured as ChannelProducer
                    val source = receiver as ChannelFlowSource
                    // State is set before the call so that, if produceInto suspends, the resume
                    // lands in the state 1 branch instead of starting production again.
                    state = 1
                    if (source.produceInto(producer, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(value)
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val collector = captured as FlowCollector<*>
                    val operator = receiver as FlowOperator
                    state = 1
                    // Forwards the collector given to this lambda to the operator and finishes
                    // when flowCollect finishes.
                    if (operator.flowCollect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(value)
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val scope = captured as CoroutineScope
                    val tasks = receiver as List<*>
                    state = 1
                    // Hands the receiver's task list and the scope given as the lambda argument to
                    // TaskUtils.runAll and completes when that call does.
                    if (TaskUtils.runAll(tasks, scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        CoroutineIntrinsics.throwOnFailure(value)
                        // Unlike most bodies, case 3 returns the inner body's result rather than
                        // Unit, both when runWithContext finishes at once and when it resumes
                        // later.
                        outcome = value
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    state = 1
                    // Runs case 7 on AppDispatchers.background with the same objects, so receiver
                    // here must be the PreferencesStoreHolder that case 7 reads; when started
                    // through invoke, the case 7 copy made by create drops captured.
                    outcome = CoroutineBuilders.runWithContext(
                        AppDispatchers.background,
                        SuspendTaskContinuation(captured, receiver, null, 7),
                        this
                    )
                }
                return outcome
            }
            4 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(value)
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    // captured is a holder whose handler receives the Uri taken from receiver.
                    val handler = (captured as UriHandlerHolder).handler
                    val uri = receiver as Uri
                    state = 1
                    if (handler.handleUri(uri, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                if (state != 0 && state != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The try covers both the first call and the resumed state 1 branch, so an
                // IOException from the store update, thrown at once or delivered later through
                // throwOnFailure, is logged and the body still ends with Unit; any other exception
                // propagates.
                try {
                    if (state != 0) {
                        CoroutineIntrinsics.throwOnFailure(value)
                    } else {
                        CoroutineIntrinsics.throwOnFailure(value)
                        val context = (captured as SessionsRepository).context
                        // Resolves the PreferenceStore through the repository's delegated
                        // property, passing the context as owner and properties[0] as the
                        // property.
                        val store = SessionsRepository.dataStoreDelegate.getValue(
                            context,
                            SessionsRepositoryCompanion.properties[0]
                        ) as PreferenceStore
                        val sessionId = receiver as String
                        // Builds the edit from the session id held in receiver;
                        // StoreTransformBlock wraps it for store.update.
                        val edit = StoreEditBlock(sessionId, null, 1)
                        state = 1
                        if (store.update(StoreTransformBlock(edit, null, 1), this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: IOException) {
                    io.sentry.android.core.SentryLogcatAdapter.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
                }

                return unit
            }
            6 -> {
                // receiver is the list passed to buildMessage; captured is the client whose
                // messenger and queue are used.
                val processes = receiver as ArrayList<*>
                val client = captured as LifecycleClient
                val subscribers: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(value)
                    subscribers = value
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val registry = SubscriberRegistry.INSTANCE
                    state = 1
                    // loadSubscribers may suspend; the map it yields decides whether any lifecycle
                    // message is sent.
                    subscribers = registry.loadSubscribers(this)
                    if (subscribers === suspended) {
                        return suspended
                    }
                }
                val subscriberMap = subscribers as Map<*, *>
                // With no registered subscribers no message is built, sent or queued.
                if (subscriberMap.isEmpty()) {
                    Log.d(
                        "SessionLifecycleClient",
                        "Sessions SDK did not have any dependent SDKs register as dependencies. Events will not be sent."
                    )
                    return unit
                }
                // One subscriber with data collection enabled is enough: with two subscribers, one
                // disabled and one enabled, both messages are still sent.
                val isUnrestricted =
                    subscriberMap.values.any { (it as SubscriberEntry).subscriber.isDataCollectionEnabled() }
                if (!isUnrestricted) {
                    Log.d(
                        "SessionLifecycleClient",
                        "Data Collection is disabled for all subscribers. Skipping this Event"
                    )
                    return unit
                }
                // Two messages are built from the same process list with arguments 2 and 1, then
                // ordered by SortComparator(16), so the send order comes from the comparator
                // rather than from this list.
                val startMessage = LifecycleClient.buildMessage(client, processes, 2)
                val foregroundMessage = LifecycleClient.buildMessage(client, processes, 1)
                val messages = CollectionUtils.copyToArrayList(
                    ArrayUtils.asList(arrayOf<Message>(startMessage, foregroundMessage))
                )
                for (msg in CollectionUtils.sortedWithComparator(SortComparator(16), messages) as List<Message>) {
                    // A null messenger and a RemoteException lead to the same result: the message
                    // goes to client.queueMessage instead of being dropped.
                    if (client.messenger as Messenger? != null) {
                        try {
                            Log.d("SessionLifecycleClient", "Sending lifecycle ${msg.what} to service")
                            (client.messenger as Messenger?)?.send(msg)
                        } catch (e: RemoteException) {
                            io.sentry.android.core.SentryLogcatAdapter.w(
                                "SessionLifecycleClient",
                                "Unable to deliver message: ${msg.what}",
                                e
                            )
                            client.queueMessage(msg)
                        }
                    } else {
                        client.queueMessage(msg)
                    }
                }
                return unit

            }
            7 -> {
                val holder: PreferencesStoreHolder
                val snapshot: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The holder was saved in captured before suspending and is read back from
                    // there on resume.
                    holder = captured as PreferencesStoreHolder
                    CoroutineIntrinsics.throwOnFailure(value)
                    snapshot = value
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    holder = receiver as PreferencesStoreHolder
                    val data = holder.store.data
                    captured = holder
                    state = 1
                    // Takes only the first snapshot emitted by the store's data flow; later
                    // emissions are not observed here.
                    snapshot = FlowUtils.firstValue(data, this)
                    if (snapshot === suspended) {
                        return suspended
                    }
                }
                // The snapshot's values are wrapped read-only and copied into a new LinkedHashMap,
                // so the holder gets its own mutable map in the same iteration order, inside a
                // snapshot built with true as its second argument.
                val values = Collections.unmodifiableMap((snapshot as PreferencesSnapshot).values)
                val copy = LinkedHashMap(values)
                PreferencesStoreHolder.updatePreferences(holder, PreferencesSnapshot(copy, true))
                return unit
            }
            8 -> {
                val consumer = receiver as ChannelConsumer
                // Shared counter of the consumer; every element handled here decrements it, and
                // the body returns Unit as soon as a decrement reaches zero.
                val activeWorkers = consumer.activeWorkers as AtomicInteger
                // State 1 means the body suspended while waiting for an element, so value is that
                // element and the handler saved in captured gets it; state 2 means it suspended
                // inside the handler, so only failure is checked before the decrement.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineIntrinsics.throwOnFailure(value)
                    } else {
                        val handler = captured as SuspendHandler
                        CoroutineIntrinsics.throwOnFailure(value)
                        // captured is cleared before the handler runs, so the handler reference is
                        // not held while the handler itself is suspended.
                        captured = null
                        state = 2
                        if (handler.invoke(value, this) === suspended) {
                            return suspended
                        }
                    }
                    if (activeWorkers.decrementAndGet() == 0) {
                        return unit
                    }
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    // A counter at zero or below fails the check, so the caller must raise
                    // activeWorkers before starting this body.
                    if (activeWorkers.get() <= 0) {
                        Errors.illegalState("Check failed.")
                        return null
                    }
                }
                // Receives elements from the channel one by one and hands each to the handler
                // until the last active worker is done.
                workers@ while (true) {
                    // Checked on each pass, so a cancelled scope stops the loop before the next
                    // element is taken.
                    JobChecks.ensureActive((consumer.scope as CoroutineScope).coroutineContext)
                    val handler = consumer.handler as SuspendHandler
                    val channel = consumer.channel as ChannelBuffer
                    // The handler is saved before any receive attempt so that a resume at state 1
                    // can find it.
                    captured = handler
                    state = 1
                    val receivers = ChannelBuffer.receivers
                    val receiveSegment = ChannelBuffer.receiveSegment
                    var segment = receiveSegment.get(channel) as BufferSegment
                    while (!channel.isClosedForReceive()) {
                        // Each attempt claims a unique global cell index from the channel's
                        // counter; for example, with a segment size of 32, index 70 lies in
                        // segment 70 / 32 = 2 at cell 70 % 32 = 6.
                        val index = receivers.getAndIncrement(channel)
                        val segmentSize = ChannelConstants.SEGMENT_SIZE
                        val segmentId = index / segmentSize
                        val cell = (index % segmentSize).toInt()
                        val current: BufferSegment
                        if (segment.id != segmentId) {
                            // When the segment cannot be found, findSegmentReceive returns null
                            // and the loop claims a fresh index.
                            current = channel.findSegmentReceive(segmentId, segment) ?: continue
                        } else {
                            current = segment
                        }
                        // First attempt without a waiter: it yields the element, FAILED for a cell
                        // that cannot be used, or SUSPEND_NO_WAITER when nothing is there yet;
                        // SUSPEND is treated as an error here.
                        var element = channel.updateCellReceive(current, cell, index, null)
                        val suspendMarker = ChannelConstants.SUSPEND
                        if (element === suspendMarker) {
                            Errors.illegalState("unexpected")
                            return null
                        }
                        val failedMarker = ChannelConstants.FAILED
                        if (element !== failedMarker) {
                            // No element yet, so a reusable cancellable continuation tied to this
                            // coroutine is created and the same cell is tried again with it as the
                            // waiter.
                            if (element === ChannelConstants.SUSPEND_NO_WAITER) {
                                val waiter = ContinuationFactory.reusableCancellable(CoroutineIntrinsics.intercepted(this))
                                try {
                                    val slot = channel.updateCellReceive(current, cell, index, waiter)
                                    // SUSPEND means the waiter was stored in the cell, so the
                                    // segment and cell are registered with it for cancellation.
                                    if (slot === suspendMarker) {
                                        waiter.invokeOnSegmentCancellation(current, cell)
                                    } else if (slot === failedMarker) {
                                        // cleanPrev runs after a failed cell only when the claimed
                                        // index is below the number of senders; the same rule
                                        // holds in the retry loop and the outer loop.
                                        if (index < channel.sendersCount()) {
                                            current.cleanPrev()
                                        }
                                        var retrySegment = receiveSegment.get(channel) as BufferSegment
                                        while (true) {
                                            if (channel.isClosedForReceive()) {
                                                val error = channel.receiveException()
                                                waiter.resumeWith(ResultFailure(error))
                                                break
                                            }
                                            val retryIndex = receivers.getAndIncrement(channel)
                                            val retrySize = ChannelConstants.SEGMENT_SIZE
                                            val retryId = retryIndex / retrySize
                                            val retryCell = (retryIndex % retrySize).toInt()
                                            val retryCurrent: BufferSegment
                                            if (retrySegment.id != retryId) {
                                                retryCurrent = channel.findSegmentReceive(retryId, retrySegment) ?: continue
                                            } else {
                                                retryCurrent = retrySegment
                                            }
                                            val retryElement = channel.updateCellReceive(retryCurrent, retryCell, retryIndex, waiter)
                                            retrySegment = retryCurrent
                                            if (retryElement === ChannelConstants.SUSPEND) {
                                                waiter.invokeOnSegmentCancellation(retrySegment, retryCell)
                                                break
                                            }
                                            if (retryElement !== ChannelConstants.FAILED) {
                                                if (retryElement === ChannelConstants.SUSPEND_NO_WAITER) {
                                                    // SUSPEND_NO_WAITER is not accepted once a waiter
                                                    // was passed, so it is raised as unexpected.
                                                    throw IllegalStateException("unexpected")
                                                }
                                                retrySegment.cleanPrev()
                                                waiter.resumeWithHandler(retryElement, null)
                                                break
                                            }
                                            if (retryIndex < channel.sendersCount()) {
                                                retrySegment.cleanPrev()
                                            }
                                        }
                                    } else {
                                        current.cleanPrev()
                                        waiter.resumeWithHandler(slot, null)
                                    }
                                } catch (e: Throwable) {
                                    waiter.release()
                                    throw e
                                }
                                // getResult gives the element when the waiter was already resumed,
                                // otherwise COROUTINE_SUSPENDED, in which case the element later
                                // arrives as value in the state 1 branch.
                                element = waiter.getResult()
                            } else {
                                current.cleanPrev()
                            }
                            if (element === suspended) {
                                return suspended
                            }
                            // Same steps as the state 1 resume path: drop the saved handler, move
                            // to state 2 and give the element to the handler.
                            captured = null
                            state = 2
                            if (handler.invoke(element, this) === suspended) {
                                return suspended
                            }
                            if (activeWorkers.decrementAndGet() == 0) {
                                return unit
                            }
                            // While the counter is still above zero, the outer loop checks
                            // cancellation and claims the next element.
                            continue@workers
                        }
                        if (index < channel.sendersCount()) {
                            current.cleanPrev()
                        }
                        segment = current
                    }
                    // Reached only when the channel is closed for receive; the body then fails
                    // with the channel's receive exception instead of returning.
                    val error = channel.receiveException()
                    val recoveryMode = StackRecovery.mode
                    throw error
                }
            }
            9 -> {
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        CoroutineIntrinsics.throwOnFailure(value)
                        outcome = value
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val executor = (captured as RequestExecutorHolder).executor
                    val request = receiver as ExecutorRequest
                    state = 1
                    // Case 9 returns whatever execute returns, or COROUTINE_SUSPENDED and later
                    // the resumed value; case 15 runs this body under a timeout.
                    outcome = executor.execute(request, this)
                }
                return outcome
            }
            10 -> {
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        CoroutineIntrinsics.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val item = captured
                    val collector = receiver as FlowCollector<Any?>
                    state = 1
                    // The collector's emit is started directly on the item from captured with this
                    // coroutine as its completion, so a suspension inside emit resumes this body
                    // at state 1.
                    val emitItem: suspend Any?.() -> Unit = collector::emit
                    if (emitItem.startCoroutineUninterceptedOrReturn(item, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            11 -> {
                val packageName = receiver as String
                val context = captured as Context
                if (state != 0) {
                    if (state != 1) {
                        // Case 11 has two suspension points: state 1 after the storage step and
                        // state 2 after the install tracker call; a resume at state 2 ends the
                        // body.
                        if (state == 2) {
                            CoroutineIntrinsics.throwOnFailure(value)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(value)
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val contextHolder = com.appodeal.ads.context.l.b
                    // The application context is set before the storage step runs.
                    contextHolder.a.setApplicationContext(context)
                    val storageHolder = com.appodeal.ads.storage.k.b
                    state = 1
                    val storage = storageHolder.a
                    // Runs the block built by e on the dispatcher from storage.h(); only whether
                    // it suspends matters, as its result is not used.
                    val migrated = CoroutineBuilders.runWithContext(
                        storage.h(),
                        com.appodeal.ads.storage.e(0, storage, null),
                        this
                    )
                    if (migrated === suspended) {
                        return suspended
                    }
                }
                // The install tracker is called only for packages that InstallTrackingHelper
                // reports in the tracking list for this context; other packages end the body after
                // the storage step.
                if (!InstallTrackingHelper.packageInTrackingList(context, packageName)) {
                    return unit
                }
                val installTracker = com.appodeal.ads.b4.a_5
                state = 2
                if (installTracker.b(packageName, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            12 -> {
                // Cases 12 to 14 share one shape: captured is the ad object, which is passed with
                // the adapter's d field to a suspending mediation call, and loadAd runs only after
                // that call completes; if it fails, throwOnFailure throws and loadAd is never
                // reached.
                val interstitial = captured as MaxInterstitialAd
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(value)
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val networks = (receiver as com.appodeal.ads.adapters.applovin_max.AppLovinMaxAdapter).d
                    state = 1
                    if (com.appodeal.ads.adapters.applovin_max.mediation.f.b(interstitial, networks, this) === suspended) {
                        return suspended
                    }
                }
                interstitial.loadAd()
                return unit
            }
            13 -> {
                val adView = captured as MaxAdView
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(value)
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val networks = (receiver as com.appodeal.ads.adapters.applovin_max.AppLovinMaxAdapter).d
                    // The banner view is prepared with MaxAdFormat.MREC before loading.
                    val format = MaxAdFormat.MREC
                    state = 1
                    if (com.appodeal.ads.adapters.applovin_max.mediation.f.a(adView, networks, format, this) === suspended) {
                        return suspended
                    }
                }
                adView.loadAd()
                return unit
            }
            14 -> {
                val rewarded = captured as MaxRewardedAd
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(value)
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val networks = (receiver as com.appodeal.ads.adapters.applovin_max.AppLovinMaxAdapter).d
                    state = 1
                    if (com.appodeal.ads.adapters.applovin_max.mediation.f.c(rewarded, networks, this) === suspended) {
                        return suspended
                    }
                }
                rewarded.loadAd()
                return unit
            }
            15 -> {
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        CoroutineIntrinsics.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    // Runs a case 9 body with the same objects under Timeouts.runWithTimeout with
                    // 20000L; unlike case 9, this body returns Unit and discards the executor's
                    // result.
                    val block = SuspendTaskContinuation(captured, receiver, null, 9)
                    state = 1
                    if (Timeouts.runWithTimeout(20000L, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            16 -> {
                val services: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(value)
                    services = value
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val serviceFlow = (captured as io.sentry.c3).d as ServiceStateFlow
                    val filter = ServiceFilterBlock(2, null, 2)
                    state = 1
                    // Waits for the first service collection from the flow that passes
                    // ServiceFilterBlock; the suspension resumes at state 1 with that collection
                    // in value.
                    services = FlowUtils.firstMatching(serviceFlow, filter, this)
                    if (services === suspended) {
                        return suspended
                    }
                }
                // The throwable from receiver goes to every CrashReportingService in the
                // collection; when none are present nothing is reported.
                val reporters = (services as Iterable<*>).filterIsInstance<CrashReportingService>()
                val error = receiver as Throwable
                for (service in reporters) {
                    service.reportThrowable(error)
                }
                return unit
            }

            17 -> {
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        CoroutineIntrinsics.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val analytics = captured as com.appodeal.ads.analytics.impl.c
                    val action = receiver as Function0<*>
                    // AnalyticsTask gets the analytics object and the action from receiver and
                    // runs under the same 20000L timeout as case 15; the body returns Unit.
                    val task = AnalyticsTask(analytics, action, null)
                    state = 1
                    if (Timeouts.runWithTimeout(20000L, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            18 -> {
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        CoroutineIntrinsics.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val initializer = captured as com.appodeal.ads.y0
                    val context = receiver as Context
                    state = 1
                    if (com.appodeal.ads.y0.b(initializer, context, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            19 -> {
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(value)
                    // On resume the call's result arrives boxed in ResultBox and its inner value,
                    // a value or a ResultFailure, is unwrapped; on the direct path the returned
                    // value is used as it is.
                    response = (value as ResultBox).value
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val requester = captured as com.appodeal.ads.k
                    state = 1
                    response = io.sentry.config.a.t(requester, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // A successful response calls i7.d() only when it is a JSONObject whose "refresh"
                // is true; a null object or a missing key does nothing.
                if (response !is ResultFailure) {
                    val json = response as JSONObject?
                    if (json != null && json.optBoolean("refresh")) {
                        com.appodeal.ads.i7.d()
                    }
                }
                // When exceptionOrNull yields an exception for the response, that exception is
                // handed to a.p.
                val error = ResultBox.exceptionOrNull(response)
                if (error != null) {
                    io.sentry.config.a.p(error)
                }
                return unit
            }
            20 -> {
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(value)
                    response = (value as ResultBox).value
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val requester = captured as com.appodeal.ads.r
                    state = 1
                    response = io.sentry.config.a.t(requester, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val context = receiver as Context
                if (response !is ResultFailure) {
                    val json = response as JSONObject?
                    if (com.appodeal.ads.segments.h.c == null) {
                        com.appodeal.ads.segments.h.c = com.appodeal.ads.segments.h()
                    }
                    val segments = com.appodeal.ads.segments.h.c
                    // Only a response containing "inapp_amount" updates segments: 4.99 stores
                    // 4.99f in a and sets b to true, while 0 or a value optDouble cannot read as a
                    // number stores 0.0f and sets b to false; l.a is then called with the context
                    // and m.h.
                    if (json != null && json.has("inapp_amount")) {
                        segments.a = json.optDouble("inapp_amount", 0.0).toFloat()
                        segments.b = segments.a > 0.0f
                        val segmentState = com.appodeal.ads.segments.l.a_5
                        com.appodeal.ads.segments.l.a(context, com.appodeal.ads.segments.m.h)
                    }
                }
                return unit
            }
            21 -> {
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        CoroutineIntrinsics.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val events = (captured as com.appodeal.ads.regulator.n).f
                    val event = receiver as com.appodeal.ads.regulator.g
                    state = 1
                    // Emits the event from receiver into the regulator's f, which may suspend; the
                    // body returns Unit once emitting completes.
                    if (events.emit(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            22 -> {
                val regulator = captured as com.appodeal.ads.regulator.n
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(value)
                    response = (value as ResultBox).value
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val consentApi = regulator.b
                    val request = receiver as com.appodeal.ads.regulator.e
                    state = 1
                    // Passes the request's four fields in order; a resumed result is unwrapped
                    // from ResultBox, as in cases 19 and 20.
                    response = consentApi.f(request.a, request.b, request.c, request.d, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Success reports f.a to regulator.a; a failure reports a c built from its
                // exception.
                if (response !is ResultFailure) {
                    regulator.a(com.appodeal.ads.regulator.f.a)
                }
                val error = ResultBox.exceptionOrNull(response)
                if (error != null) {
                    regulator.a(com.appodeal.ads.regulator.c(error))
                }
                return unit
            }
            23 -> {
                val regulator = captured as com.appodeal.ads.regulator.n
                val activity: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(value)
                    activity = value
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val provider = regulator.a
                    state = 1
                    // Starts the provider's awaitResumedActivity with this coroutine as
                    // completion, so the form is shown only once an Activity is available;
                    // RegulatorCallback gets the regulator.
                    val awaitActivity: suspend () -> Any? = provider::awaitResumedActivity
                    activity = awaitActivity.startCoroutineUninterceptedOrReturn(this)
                    if (activity === suspended) {
                        return suspended
                    }
                }
                (receiver as ConsentForm).show(activity as Activity, RegulatorCallback(regulator, 17))
                return unit
            }
            24 -> {
                val services: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(value)
                    services = value
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val serviceFlow = (captured as com.appodeal.ads.services.i).c
                    val filter = ServiceFilterBlock(2, null, 10)
                    state = 1
                    services = FlowUtils.firstMatching(serviceFlow, filter, this)
                    if (services === suspended) {
                        return suspended
                    }
                }
                // Same shape as case 16, but it keeps RevenueTracker instances and passes the
                // RevenueInfo from receiver to each.
                val trackers = CollectionUtils.filterByClass(services as Iterable<*>, RevenueTracker::class.java)
                val info = receiver as RevenueInfo
                for (tracker in trackers as ArrayList<RevenueTracker>) {
                    tracker.trackRevenue(info)
                }
                return unit
            }
            25 -> {
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        CoroutineIntrinsics.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val sdkFlag = com.appodeal.ads.k3.a_5
                    val servicesController = com.appodeal.ads.services.l.a()
                    // captured is the event name and receiver its parameters, both passed to the
                    // services controller's d; the body returns Unit.
                    val eventName = captured as String
                    val params = receiver as Map<*, *>
                    state = 1
                    if ((servicesController as com.appodeal.ads.services.i).d(eventName, params, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            26 -> {
                // The callback from receiver gets onFailed for a failed load and onUpdated after a
                // successful one.
                val callback = receiver as ConsentInfoUpdateCallback
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(value)
                    response = (value as ResultBox).value
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val manager = ConsentManager
                    val loader = ConsentManager.`_access$getLoadConsentInfo`(manager)
                    val parameters = captured as ConsentUpdateRequestParameters
                    val preferences = ConsentManager.`_access$getPrivacyPreferences`(manager)
                    state = 1
                    response = loader.a(parameters, preferences, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOrNull(response)
                if (error != null) {
                    error.printStackTrace()
                    // The stack trace is printed first; a ConsentManagerError is passed on as it
                    // is, and any other exception is wrapped as InternalError keeping its message
                    // and cause.
                    val managerError = if (error is ConsentManagerError) {
                        error
                    } else {
                        ConsentManagerError.InternalError(error.message, error)
                    }
                    callback.onFailed(managerError)
                }
                if (response !is ResultFailure) {
                    val information = response as ConsentInformation
                    // The new information is stored on ConsentManager before onUpdated, so the
                    // callback can read it.
                    ConsentManager.`setConsentInformation$apd_consent`(information)
                    callback.onUpdated()
                }
                return unit
            }
            27 -> {
                val size = receiver as DTBAdSize
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(value)
                    response = value
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    state = 1
                    // Bridges a callback API into suspension: a cancellable continuation wrapping
                    // this coroutine is created, the request is sent with a callback built from
                    // the size and that continuation, and getResult returns COROUTINE_SUSPENDED
                    // until the callback resumes it.
                    val waiter = SuspendedContinuation(1, CoroutineIntrinsics.intercepted(this))
                    waiter.initCancellability()
                    val request = DTBAdRequest()
                    // The us_privacy target is added only when the regulation provides a string;
                    // otherwise the request goes out without it.
                    val usPrivacyString = BidonSdk.getRegulation().usPrivacyString
                    if (usPrivacyString != null) {
                        request.putCustomTarget("us_privacy", usPrivacyString)
                    }
                    request.setSizes(size)
                    request.loadAd(org.bidon.amazon.b(size, waiter))
                    response = waiter.getResult()
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Case 27 returns a Pair of the size's slotUUID and the response, or null when no
                // response arrived, rather than Unit.
                val adResponse = response as DTBAdResponse?
                if (adResponse != null) {
                    val dtbAdType = size.dtbAdType
                    val slotUUID = size.slotUUID
                    logInfo("AmazonBidManager", "AmazonInfo response -> $dtbAdType: $slotUUID, $adResponse")
                    val responseSlotUUID = size.slotUUID
                    return Pair(responseSlotUUID, adResponse)
                }
                return null
            }
            28 -> {
                val view = receiver as ImageView
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(value)
                    loaded = value
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    val presenter = captured as ImageAdPresenter
                    val loader = presenter.imageLoader
                    val source = presenter.asset.source
                    state = 1
                    // ImageLoadBlock gets the loader and the asset source and runs on the loader's
                    // own dispatcher; the result is a Bitmap or null.
                    loaded = CoroutineBuilders.runWithContext(
                        loader.dispatcher as CoroutineDispatcher,
                        ImageLoadBlock(loader, source, null),
                        this
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val bitmap = loaded as Bitmap?
                if (bitmap != null) {
                    view.setImageBitmap(bitmap)
                }
                // The view is made visible even when the bitmap is null.
                view.visibility = View.VISIBLE
                return unit
            }

            else -> {
                // Polls until the scope stops being active or the tracker is finished; each pass
                // measures once and then pauses through VisibilityDelayBlock on
                // AppDispatchers.background. A pass measures only when the view is VISIBLE, the
                // anchor has a parent, and the width and height are both positive.
                val tracker = receiver as VisibilityTracker
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = captured as CoroutineScope
                    CoroutineIntrinsics.throwOnFailure(value)
                } else {
                    CoroutineIntrinsics.throwOnFailure(value)
                    scope = captured as CoroutineScope
                }
                while (ScopeChecks.isActive(scope) && !tracker.isFinished) {
                    val currentRect = tracker.visibleRect
                    val currentView = tracker.view
                    if (currentView.visibility == View.VISIBLE && tracker.anchorView.parent != null &&
                        currentView.width > 0 && currentView.height > 0
                    ) {
                        // Walks up until parent is null or maxParentDepth ancestors were checked;
                        // any ancestor View that is not VISIBLE ends the pass without measuring,
                        // so a maxParentDepth of 3 checks at most three ancestors.
                        var parent: ViewParent? = currentView.parent
                        var depth = 0
                        while (true) {
                            if (parent == null || depth >= tracker.maxParentDepth) {
                                // A view with no visible rect on screen ends this pass.
                                if (!currentView.getGlobalVisibleRect(currentRect)) {
                                    break
                                }
                                val width = currentRect.width()
                                val scaledWidth = MathUtils.roundToInt(
                                    width * currentView.context.resources.displayMetrics.density
                                )
                                val height = currentRect.height()
                                // The area is round(width × density) × round(height × density)
                                // compared with minVisibleArea; a 100 × 50 rect at density 2 gives
                                // 200 × 100 = 20000.
                                if (MathUtils.roundToInt(
                                        height * currentView.context.resources.displayMetrics.density
                                    ) * scaledWidth >= tracker.minVisibleArea
                                ) {
                                    // The first passing check records the uptime; later passes
                                    // keep it, and it is not cleared when a later check fails, so
                                    // minVisibleMillis counts from the first passing check.
                                    val visibleSince = tracker.visibleSince ?: SystemClock.uptimeMillis()
                                    tracker.visibleSince = visibleSince
                                    // Once enough time has passed, the listener marks the
                                    // controller visible and tracks the impression only when
                                    // shouldTrack is set and tracked is not; isFinished is set
                                    // even without a listener, so polling stops.
                                    if (SystemClock.uptimeMillis() - visibleSince >= tracker.minVisibleMillis) {
                                        val listener = tracker.listener
                                        if (listener != null) {
                                            val eventTracker = listener.eventTracker as EventTracker
                                            val controller = listener.controller as AdController
                                            Logger.debug("Visibility check success!", null)
                                            controller.markVisible()
                                            val adState = controller.adState as AdState
                                            if (adState.shouldTrack && !adState.tracked) {
                                                eventTracker.track((controller.ad as AdData).events.impression)
                                            }
                                        }
                                        tracker.isFinished = true
                                        return unit
                                    }
                                }
                                break
                            }
                            if (parent is View && parent.visibility != View.VISIBLE) {
                                break
                            }
                            depth++
                            parent = parent.parent
                        }
                    }
                    val dispatcher = AppDispatchers.background
                    val delayBlock = VisibilityDelayBlock(tracker, null, 17)
                    // The scope is saved in captured before suspending so the state 1 branch can
                    // read it back; after the delay the loop tests the scope and tracker again.
                    captured = scope
                    state = 1
                    if (CoroutineBuilders.runWithContext(dispatcher, delayBlock, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
