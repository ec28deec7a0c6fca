/*
 * Runs one of many unrelated suspend blocks through a single coroutine class, where [kind] picks
 * the body and [target] carries the object that body works on. A call goes through invoke, which
 * asks create for a fresh copy with the same kind and target and then runs invokeSuspend on that
 * copy. Inside invokeSuspend, label 0 marks the first entry and label 1 marks a resume after a
 * suspension. Each body sets label to 1 before its suspending call, so the resumed call skips
 * straight to the code after it. The bodies complete worker futures, collect flows, notify session
 * listeners, load ads, map the network type, handle consent and revenue, and run timed checks.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import androidx.work.CoroutineWorker
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdSize
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.revenue.AdRevenueCallbacks
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.ConsentManager
import org.json.JSONObject
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.CoroutineIntrinsics as ResultBox
import unnamed.CoroutineState as SuspendMarker
import unnamed.Errors as Checks

/**
 * Several suspend blocks sharing one class; [kind] selects the block that runs.
 */
class AdsCoroutineTask : SuspendLambdaBase, (Any?, Any?) -> Any? {

    /**
     * Used by create, invoke and invokeSuspend to choose a body. Kind 11 is the one case where
     * label is filled from constructor data instead of starting at 0.
     */
    @JvmField
    val kind: Int

    /**
     * Each body casts this to the type it expects, so a target that does not match the kind fails
     * at that cast with a ClassCastException.
     */
    @JvmField
    val target: Any?

    @JvmField
    var label: Int = 0

    /**
     * Kind 11 borrows label to hold the value to store, because its body never suspends and so
     * never needs label as a resume state. For example, AdsCoroutineTask(3, storage, c) later
     * writes 3 under "part_of_audience".
     */
    constructor(partOfAudience: Int, storage: com.appodeal.ads.storage.h, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 11
        target = storage
        label = partOfAudience
    }

    /**
     * Here label stays 0, so the first invokeSuspend takes the entry path of the chosen body.
     */
    constructor(target: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds the copy that actually runs, and value is ignored. Kind 11 passes label along so the
     * stored number survives the copy. Any kind outside 0..16, for example 20 or -1, becomes 17,
     * which lands in the final else branch of invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            11 -> AdsCoroutineTask(label, target as com.appodeal.ads.storage.h, completion)
            in 0..16 -> AdsCoroutineTask(target, completion, kind)
            else -> AdsCoroutineTask(target, completion, 17)
        }
    }

    /**
     * p2 must be a Continuation, while p1 only reaches create, which ignores it. Kind 11 returns
     * Unit and kind 15 returns the suspension marker whatever the body gave back. Every other kind
     * returns the body's own result, marker included.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            11 -> {
                (create(p1, p2 as Continuation<*>) as AdsCoroutineTask).invokeSuspend(unit)
                unit
            }
            15 -> {
                (create(p1, p2 as Continuation<*>) as AdsCoroutineTask).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as AdsCoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Each body follows the same pattern. On label 0 it checks the incoming result, sets label to
     * 1 and makes its suspending call, passing the marker up if that call suspends. On label 1 it
     * checks the resumed value and continues. Any other label goes to illegalState, and the body
     * returns null if that call returns.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 runs the worker's doWork and settles the worker's future with either the
                // result or the failure.
                val worker = target as CoroutineWorker
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var outcome = result
                var error: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A resumed failure is caught into error instead of being thrown, so it
                        // still reaches setException below.
                        ResultBox.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultBox.throwOnFailure(outcome)
                    try {
                        // Set before doWork, so a resume after a suspension enters the label 1
                        // branch rather than calling doWork again.
                        label = 1
                        outcome = worker.doWork(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error == null) {
                    try {
                        // This runs only when no error has been seen so far. If set itself throws,
                        // that exception becomes error and the future is failed below instead.
                        worker.`getFuture$work_runtime_ktx_release`().set(outcome as WorkResult)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error != null) {
                    // Hands every failure path to the future: a resumed failure, a doWork
                    // exception, or a failing set.
                    worker.`getFuture$work_runtime_ktx_release`().setException(error)
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultBox.throwOnFailure(result)
                } else {
                    ResultBox.throwOnFailure(result)
                    // Kind 1 collects the source with DefaultCollector and finishes with Unit once
                    // collection returns.
                    val source = target as SharedFlowSource
                    label = 1
                    val collected = source.collect(DefaultCollector.INSTANCE, this)
                    // Any non-marker result is folded into Unit, so only the marker makes this
                    // body suspend.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var outcome = result
                if (label != 0) {
                    if (label == 1) {
                        ResultBox.throwOnFailure(outcome)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // If illegalState returns, null becomes the block's result.
                        outcome = null
                    }
                } else {
                    ResultBox.throwOnFailure(outcome)
                    // Kind 2 returns the next value of the handler's source exactly as next
                    // produced it, the marker included.
                    val source = (target as InputEventHandler).source
                    label = 1
                    outcome = source.next(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val unit = UnitValue.INSTANCE
                // Kind 3 produces a value for task.continuation and then resumes that continuation
                // with either the value or the failure.
                val task = target as ContinuationTask
                val continuation = task.continuation
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var outcome = result
                var error: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultBox.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultBox.throwOnFailure(outcome)
                    try {
                        label = 1
                        // The task's state chooses between resumePending and resumeActive.
                        outcome = if (TaskStates.STATE.get(task) is PendingState) task.resumePending(this) else task.resumeActive(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error != null) {
                    // Hand the failure to the awaiting continuation, dispatching it when a dispatcher is present
                    val dispatcher = continuation.context.get(CoroutineDispatcher.Key) as CoroutineDispatcher?
                    if (dispatcher != null) {
                        val delegate = continuation.delegate
                        val dispatching = if (delegate is DispatchingContinuation) delegate else null
                        val failure = ExceptionalCompletion(error, false)
                        // Mode 4 is used only when the delegate is a DispatchingContinuation
                        // already bound to this same dispatcher. Otherwise the continuation's own
                        // resumeMode is used.
                        continuation.resumeImpl(null, if (dispatching?.dispatcher !== dispatcher) continuation.resumeMode else 4, failure)
                        return unit
                    }
                    // With no dispatcher in the context, the failure is wrapped in ErrorHolder and
                    // passed to resumeWith.
                    continuation.resumeWith(ErrorHolder(error))
                    return unit
                }
                val dispatcher = continuation.context.get(CoroutineDispatcher.Key) as CoroutineDispatcher?
                if (dispatcher != null) {
                    // On success, a present dispatcher goes through resumeUndispatched, and
                    // without one plain resumeWith is used.
                    continuation.resumeUndispatched(dispatcher, outcome)
                } else {
                    continuation.resumeWith(outcome)
                }
                return unit
            }
            4 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultBox.throwOnFailure(result)
                } else {
                    ResultBox.throwOnFailure(result)
                    val relay = target as FlowRelay
                    val upstream = relay.upstream
                    // Kind 4 forwards the upstream flow into a RelayCollector built from the relay
                    // with the argument 2, then completes with Unit.
                    val collector = RelayCollector(relay, 2)
                    label = 1
                    if (upstream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultBox.throwOnFailure(outcome)
                } else {
                    ResultBox.throwOnFailure(outcome)
                    // Kind 5 fetches the subscriber map and pushes the session id held in target
                    // to each listener.
                    val subscribers = SessionSubscribers.INSTANCE
                    label = 1
                    outcome = subscribers.getSubscribers(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only the map's values are used, and an empty map skips the loop and returns
                // Unit.
                val listeners = (outcome as Map<*, *>).values
                val sessionId = target as String
                for (listener in listeners) {
                    listener as SessionListener
                    val details = SessionDetails(sessionId)
                    val message = "App Quality Sessions session changed: $details"
                    // Level 3 is Log.DEBUG, so the message appears only when debug logging is
                    // enabled for that tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null)
                    }
                    val holder = listener.idHolder
                    // Locking the holder makes the compare, the write and the assignment one step
                    // for anyone who locks the same holder. The store is written only when the id
                    // changes: a holder at "a" given "b" writes "b", while a repeat of "a" writes
                    // nothing.
                    synchronized(holder) {
                        if (!Objects.equals(holder.sessionId as String?, sessionId)) {
                            SessionIdHolder.write(holder.fileStore as FileStore, holder.key as String, sessionId)
                            holder.sessionId = sessionId
                        }
                    }
                    // This line is logged for every listener, even when its id did not change.
                    Log.d("SessionLifecycleClient", "Notified " + SubscriberName.CRASHLYTICS + " of new session " + sessionId)
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var outcome = result
                if (label != 0) {
                    if (label == 1) {
                        ResultBox.throwOnFailure(outcome)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultBox.throwOnFailure(outcome)
                    // DTBAdRequest.setSizes takes a vararg, so the single size is wrapped in a
                    // one-element array.
                    val sizes = arrayOfNulls<DTBAdSize>(1)
                    val size = target as DTBAdSize
                    label = 1
                    // The cancellable continuation wraps this coroutine's intercepted
                    // continuation. It is handed to the load callback, and initCancellability runs
                    // before loadAd starts.
                    val continuation = SuspendedContinuation(1, ResultBox.intercepted(this))
                    continuation.initCancellability()
                    val message = "load call for ad type: $size"
                    sizes[0] = size
                    logInternal("AmazonAdLoader", message)
                    val request = DTBAdRequest()
                    request.setSizes(*sizes)
                    request.loadAd(com.appodeal.ads.adapters.applovin_max.mediation.amazon.c(continuation))
                    // getResult yields the marker until the callback resumes; the loaded value
                    // is then returned as is.
                    outcome = continuation.getResult()
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultBox.throwOnFailure(result)
                } else {
                    ResultBox.throwOnFailure(result)
                    // Kind 7 passes the JSON config to the handler's b and completes with Unit
                    // once that call finishes.
                    val handler = com.appodeal.ads.i7.a
                    val config = target as JSONObject
                    label = 1
                    if (handler.b(config, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                val holder = target as com.appodeal.ads.o0
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultBox.throwOnFailure(result)
                } else {
                    ResultBox.throwOnFailure(result)
                    // Kind 8 stores the current time in holder.b, waits 1000 ms, then compares
                    // holder.d against it.
                    holder.b = System.currentTimeMillis()
                    label = 1
                    if (ConversionUtils.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // For example, with b = 10000 and d = 9500 the flag is set and Pause is logged. If
                // d had reached 10400 during the wait, nothing happens.
                if (holder.d < holder.b) {
                    (holder.g as AtomicBoolean).set(true)
                    com.appodeal.ads.utils.Log.log("SDK", "Pause")
                    AppodealAnalytics.internalEvent(com.appodeal.ads.p0.g)
                }
                return UnitValue.INSTANCE
            }
            9 -> {
                val stateObserver = target as com.appodeal.ads.network.state.b
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultBox.throwOnFailure(result)
                } else {
                    ResultBox.throwOnFailure(result)
                    // Kind 9 works out the current connection type, stores it, and then notifies
                    // listeners on the main dispatcher.
                    logInternal("NetworkStateObserver", "Notify listeners (" + stateObserver.b.size + ") about available network")
                    val connectivityManager: ConnectivityManager? = stateObserver.d
                    val activeNetworkInfo: NetworkInfo? = connectivityManager?.activeNetworkInfo
                    val type: Int? = activeNetworkInfo?.type
                    // Type null, when there is no manager or no active network, fails all three
                    // checks and maps to CONNECTIONTYPE_UNKNOWN. Type 1 maps to WIFI and 9 to
                    // ETHERNET, while 0 is resolved by subtype.
                    val connectionType = if (type != 0) {
                        if (type != 1) {
                            if (type != 9) com.appodeal.ads.api.m.CONNECTIONTYPE_UNKNOWN else com.appodeal.ads.api.m.ETHERNET
                        } else {
                            com.appodeal.ads.api.m.WIFI
                        }
                    } else {
                        // activeNetworkInfo is non-null here, because type can equal 0 only when
                        // it was read from that object. Subtype 0 maps to MOBILE_UNKNOWN, 4 to
                        // MOBILE_3G, 16 to MOBILE_2G, and any other value to MOBILE_4G.
                        when (activeNetworkInfo!!.subtype) {
                            0 -> com.appodeal.ads.api.m.MOBILE_UNKNOWN
                            4 -> com.appodeal.ads.api.m.MOBILE_3G
                            16 -> com.appodeal.ads.api.m.MOBILE_2G
                            else -> com.appodeal.ads.api.m.MOBILE_4G
                        }
                    }
                    // Stored before the switch, so the notifier block started next reads the
                    // updated value.
                    stateObserver.c = connectionType
                    val mainDispatcher = MainDispatcherHolder.dispatcher
                    val notifier = com.appodeal.ads.network.state.a(stateObserver, null)
                    label = 1
                    // withContext runs the notifier on the main dispatcher, and this body finishes
                    // only after it returns.
                    if (CoroutineBuilders.withContext(mainDispatcher, notifier, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            10 -> {
                val regulator = target as com.appodeal.ads.regulator.n
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val consentFormResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultBox.throwOnFailure(result)
                    // On resume, the actual result is unwrapped from BoxedResult. It may be a
                    // ConsentForm or an ErrorHolder.
                    consentFormResult = (result as BoxedResult).value
                } else {
                    ResultBox.throwOnFailure(result)
                    val formLoader = regulator.c
                    val applicationContext = regulator.a.applicationContext
                    label = 1
                    consentFormResult = formLoader.d(applicationContext, this)
                    if (consentFormResult === suspended) {
                        return suspended
                    }
                }
                // A successful value is passed to the regulator wrapped in d. The failure branch
                // below runs when exceptionOrNull yields an error, passing it wrapped in c.
                if (consentFormResult !is ErrorHolder) {
                    val form = consentFormResult as ConsentForm
                    regulator.a(com.appodeal.ads.regulator.d(form))
                }
                val error = BoxedResult.exceptionOrNull(consentFormResult)
                if (error != null) {
                    regulator.a(com.appodeal.ads.regulator.c(error))
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                // Kind 11 never suspends: it writes label under "part_of_audience" at once.
                // SharedPreferences.Editor.apply saves the change in the background.
                ResultBox.throwOnFailure(result)
                (target as com.appodeal.ads.storage.h).c(com.appodeal.ads.storage.b.Default).edit().let {
                    it.putInt("part_of_audience", label).apply()
                }
                return UnitValue.INSTANCE
            }
            12 -> {
                val revenueInfo = target as RevenueInfo
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultBox.throwOnFailure(result)
                } else {
                    ResultBox.throwOnFailure(result)
                    // Kind 12 first passes the revenue info to the services' b. After that
                    // returns, it informs the callbacks and then launches a further block.
                    val services = com.appodeal.ads.services.l.a()
                    label = 1
                    if ((services as com.appodeal.ads.services.i).b(revenueInfo, this) === suspended) {
                        return suspended
                    }
                }
                val callbacks: AdRevenueCallbacks? = com.appodeal.ads.k3.e
                // With no callbacks registered this step is skipped and the launch below still
                // runs.
                callbacks?.onAdRevenueReceive(revenueInfo)
                val revenueHandler = com.appodeal.ads.k3.f()
                // Starts a ScopedBlock of kind 6 in the revenue handler's scope without waiting
                // for it.
                CoroutineBuilders.launch(revenueHandler.a(), null, ScopedBlock(revenueHandler, revenueInfo, null, 6), 3)
                return UnitValue.INSTANCE
            }
            13 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultBox.throwOnFailure(result)
                } else {
                    ResultBox.throwOnFailure(result)
                    val manager = ConsentManager
                    // Kind 13 runs the revoke step with the context, the current consent
                    // information and the privacy preferences.
                    val revokeConsent = ConsentManager.`_access$getRevokeConsent`(manager)
                    val context = target as Context
                    val privacyPreferences = ConsentManager.`_access$getPrivacyPreferences`(manager)
                    val information: ConsentInformation? = manager.`getConsentInformation$apd_consent`()
                    label = 1
                    if (revokeConsent.a(context, information, privacyPreferences, this) === suspended) {
                        return suspended
                    }
                }
                // The stored consent information is cleared only after the revoke call has
                // completed.
                ConsentManager.`setConsentInformation$apd_consent`(null)
                return UnitValue.INSTANCE
            }
            14 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultBox.throwOnFailure(result)
                } else {
                    ResultBox.throwOnFailure(result)
                    label = 1
                    // Kind 14 waits 1500 ms before each check of the cached file.
                    if (ConversionUtils.delay(1500L, this) === suspended) {
                        return suspended
                    }
                }
                val staleChecker = target as ProgressWatchdog
                val cachedFile = staleChecker.cachedFile.value as CachedFile?
                val dataSize = if (cachedFile != null) cachedFile.file.length() else 0L
                val expectedLength = staleChecker.expectedLength
                when {
                    // The download counts as done when the size matches exactly, or when growth
                    // since startLength exceeds threshold as a fraction of expectedLength. With
                    // expected 1000, start 200 and threshold 0.5, a size of 800 gives 0.6 and
                    // completes, while 500 gives 0.3 and starts another check.
                    dataSize == expectedLength -> staleChecker.complete()
                    (dataSize - staleChecker.startLength).toFloat() / expectedLength > staleChecker.threshold -> staleChecker.complete()
                    else -> staleChecker.job = CoroutineBuilders.launch(ScopeFactory.create(staleChecker.context), null, AdsCoroutineTask(staleChecker, null, 14), 3)
                }
                return UnitValue.INSTANCE
            }
            15 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultBox.throwOnFailure(result)
                } else {
                    ResultBox.throwOnFailure(result)
                    label = 1
                    if (ConversionUtils.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
                // Reports playback progress every 500 ms until cancelled
                do {
                    val tracker = target as PlaybackTracker
                    val player = tracker.player
                    if (player != null) {
                        // Elapsed milliseconds become seconds, for example 2500 ms becomes 2.5.
                        // The same value goes into the playbackTime event and into updateProgress.
                        val currentPositionSec = tracker.clock.elapsedMs() / 1000.0f
                        val durationSec = player.durationMs / 1000.0f
                        val eventBridge = player.eventBridge
                        // Without an event bridge no event is sent, but progress is still updated.
                        if (eventBridge != null) {
                            val webViewHolder = player.webViewHolder
                            val webView = webViewHolder?.webView
                            val contextId = player.contextId
                            val instanceId = player.instanceId
                            val payload = JSONObject()
                            payload.put("seconds", currentPositionSec)
                            val message = payload.toString()
                            eventBridge.sendEvent("playbackTime", message, webView, contextId, instanceId)
                        }
                        player.updateProgress(durationSec, currentPositionSec)
                    }
                    // Kept at 1 so that a resume after the delay comes back into this loop through
                    // the label 1 branch.
                    label = 1
                } while (ConversionUtils.delay(500L, this) !== suspended)
                // The loop ends only when delay suspends, so this body only ever returns the
                // marker and never completes with Unit.
                return suspended
            }
            16 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultBox.throwOnFailure(result)
                } else {
                    ResultBox.throwOnFailure(result)
                    val schedule = (target as DownloadScheduler).schedule
                    // The wait is the interval minus the time since the last attempt: an interval
                    // of 60000 ms with the last attempt 45000 ms ago gives 15000 ms.
                    val remaining = schedule.intervalMs() - (System.currentTimeMillis() - schedule.lastAttemptAt)
                    label = 1
                    if (ConversionUtils.delay(remaining, this) === suspended) {
                        return suspended
                    }
                }
                val scheduler = target as DownloadScheduler
                // The pending-job reference is cleared before the launch is tried.
                scheduler.pendingJob = null
                try {
                    DownloadLauncher.launch(scheduler, null, false, 7)
                } catch (e: IllegalStateException) {
                    // Only IllegalStateException is logged and dropped, and any other exception
                    // propagates.
                    AdSdkLog.d(2, "Cannot start download", e)
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultBox.throwOnFailure(result)
                } else {
                    ResultBox.throwOnFailure(result)
                    // Covers kind 17, which is also the kind any out-of-range value is mapped to.
                    // It waits the action's delayMs and completes with Unit.
                    val delayMs = (target as DelayedAction).delayMs
                    label = 1
                    if (ConversionUtils.delay(delayMs, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
