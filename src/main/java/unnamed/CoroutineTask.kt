/*
 * Packs many unrelated suspend bodies into one object: the constructor captures a stage number and
 * up to three values, and run picks a branch by stage and casts the captured values and its own
 * input to the types that branch expects. The branches forward flows, send volume changes, bind
 * the session lifecycle service, load cached settings with a fallback to defaults, report
 * breadcrumbs and errors under a 20 second limit, handle config results, fan events out to
 * services, load the consent form, and drive ad bidding and SDK setup. Branches share no state
 * with each other except the static holders some of them read or write.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Messenger
import android.util.Log
import android.view.InputEvent

import androidx.work.CoroutineWorker

import com.amazon.device.ads.DTBAdSize
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.appodeal.ads.AdNetwork
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.service.CrashReportingService
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.modules.common.internal.service.ServiceOptions
import com.appodeal.ads.modules.common.internal.service.ServiceVariant
import com.appodeal.ads.utils.exception_handler.AppodealException
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import com.google.firebase.sessions.SessionLifecycleService
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

import org.bidon.mintegral.MintegralAdapter
import org.bidon.sdk.logs.logging.impl.logInfo
import org.json.JSONObject

/**
 * Runs one of several coroutine bodies, selected by [stage], on the captured values
 * [first], [second] and [third] and the value passed to [run].
 */
class CoroutineTask(
    private var stage: Int,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?
) {

    /**
     * Every cast is unchecked, so a stage paired with values of the wrong type fails with
     * ClassCastException at its first cast. Any stage outside 0 through 22 runs the final else
     * branch. Most branches return Unit, but stages 1, 7, 9, 17 and 22 return the value they
     * compute.
     */
    suspend fun run(input: Any?): Any? = when (stage) {
        0 -> {
            val scope = input as CoroutineScope
            val collector = second as FlowCollector<*>
            // The channel is produced inside the caller's scope, so its producer is tied to that
            // scope's lifetime and cancellation.
            val channel = (third as ProducingFlow).produce(scope)
            ChannelEmitter.emitAll(collector, channel, true)
            Unit
        }

        1 -> {
            val channel = second as VolumeChangeChannel
            val settings = third as VolumeSettingsChange
            // runCatching turns any throwable from send into a value, so this branch reports
            // failure through its result instead of throwing.
            val result = runCatching {
                channel.send(settings)
            }
            // For example, a send that throws gives SendOutcome(SendFailure(error)), and a send
            // that completes gives SendOutcome(Unit).
            SendOutcome(if (result.isFailure) SendFailure(result.exceptionOrNull()) else Unit)
        }

        2 -> {
            val holder = second as ForegroundInfoTask
            val worker = third as CoroutineWorker
            // getForegroundInfo suspends on the worker, and its result is stored in the holder for
            // whoever reads it later.
            holder.result.set(worker.getForegroundInfo())
            Unit
        }

        3 -> {
            val starter = first as SessionsStarter
            val config = starter.settings
            // An empty subscriber registry counts as no subscriber with collection enabled, so
            // nothing is bound in that case.
            if (SessionSubscribers.instance.registered().values.none { it.subscriber.isDataCollectionEnabled() }) {
                Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
            } else {
                // Settings are refreshed before being read, so the check below sees the latest
                // values.
                config.update()
                // Precedence is local override, then remote setting, then true. For example, local
                // null and remote false gives false, which disables listening.
                val enabled = config.localOverrides.sessionEnabled() ?: config.remoteSettings.sessionEnabled() ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val context = second as CoroutineContext
                    val binder = LifecycleClient(context)
                    // Replies from the service arrive through this messenger and are handled by
                    // CallbackHandler on the same context as the client.
                    val messenger = Messenger(CallbackHandler(context))
                    val connection = binder.serviceConnection
                    val appContext = (third as ServiceBinder).firebaseApp.getApplicationContext().getApplicationContext()
                    val intent = Intent(appContext, SessionLifecycleService::class.java)
                    Log.d("LifecycleServiceBinder", "Binding service to application.")
                    // The action carries this process id as text, and the messenger travels as an
                    // extra so the service can call back into this process.
                    intent.action = android.os.Process.myPid().toString()
                    intent.putExtra("ClientCallbackMessenger", messenger)
                    // Restricting the intent to the app's own package keeps the bind from
                    // resolving to another app's service.
                    intent.setPackage(appContext.packageName)
                    val bound = try {
                        // A SecurityException from bindService is logged and treated the same as a
                        // refused bind.
                        appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT)
                    } catch (error: SecurityException) {
                        io.sentry.android.core.SentryLogcatAdapter.w("LifecycleServiceBinder", "Failed to bind session lifecycle service to application.", error)
                        false
                    }
                    if (!bound) {
                        try {
                            // Unbinding after a failed bind releases any connection the system may
                            // still hold. Android throws IllegalArgumentException when the
                            // connection was never registered, and that is logged and ignored.
                            appContext.unbindService(connection)
                        } catch (error: IllegalArgumentException) {
                            io.sentry.android.core.SentryLogcatAdapter.w("LifecycleServiceBinder", "Session lifecycle service binding failed.", error)
                        }
                        Log.i("LifecycleServiceBinder", "Session lifecycle service binding failed.")
                    }
                    // The client is published even when binding failed, so later events still go
                    // to it.
                    LifecycleClientHolder.client = binder
                    if (LifecycleClientHolder.pendingStart) {
                        LifecycleClientHolder.pendingStart = false
                        // A start requested before any client existed is replayed once here. The
                        // flag is cleared first so the replay is not sent twice.
                        binder.dispatchEvent(1)
                    }
                    // The lifecycle listener is added only after the client is installed, so its
                    // events find a client in the holder.
                    starter.firebaseApp.addLifecycleEventListener(AppLifecycleListener())
                }
            }
            Unit
        }

        4 -> {
            val collector = input as FlowCollector<*>
            val flow = second as UpstreamFlow
            val transform = third as Function3<*, *, *, *>
            // The delegate applies the transform and passes results to the downstream collector.
            // It can end collection early by throwing AbortCollectException tagged with itself.
            val delegate = TransformCollector(transform, collector)
            try {
                flow.collect(delegate)
            } catch (abort: AbortCollectException) {
                // Only the abort raised by this collector ends the collection quietly
                if (abort.owner !== delegate) {
                    throw abort
                }
            }
            Unit
        }

        5 -> {
            val upstream = second as ValueFlow
            val downstream = third as MutableSharedFlow<Any?>
            // The shared flow acts as the collector, so each upstream value is emitted into it.
            // This branch suspends until the upstream completes.
            upstream.collect(downstream)
            Unit
        }

        6 -> {
            val receiver = first as MeasurementClient
            val dispatcher = receiver.manager
            // The source is registered with the given Uri and the InputEvent that triggered it.
            dispatcher.registerSource(second as Uri, third as InputEvent)
            Unit
        }

        7 -> {
            val cache = second as NamedSettingsStore
            val key = third as String
            val loaded = runCatching {
                val context = cache.context
                val stores = NamedSettingsStore.stores
                // Stores are cached per key in a shared map. A missing key creates a store and
                // caches it, so later calls with the same key reuse that store.
                val store = stores[key]
                    ?: StoreFactory.create(SettingsSerializer.instance, null, null, LazyBlock(27, context, key), 14)
                        .also { stores[key] = it }
                // Only the first value of the store's data flow is read, and it is cast to
                // StoreSettings.
                FlowLookup.firstValue((store as SettingsDataStore).getData()) as StoreSettings
            }
            if (loaded.exceptionOrNull() != null) {
                val level = LogSettings.level
            }
            // Any failure while creating or reading the store leaves this null, and the branch
            // falls back to defaults.
            val parsed = loaded.getOrNull()
            if (parsed != null) {
                parsed
            } else {
                val defaults = cache.defaults
                // The fallback copies all seventeen default settings and tags them with the
                // requested key.
                StoreSettings(
                    key,
                    defaults.firstSetting,
                    defaults.secondSetting,
                    defaults.thirdSetting,
                    defaults.fourthSetting,
                    defaults.fifthSetting,
                    defaults.sixthSetting,
                    defaults.seventhSetting,
                    defaults.eighthSetting,
                    defaults.ninthSetting,
                    defaults.tenthSetting,
                    defaults.eleventhSetting,
                    defaults.twelfthSetting,
                    defaults.thirteenthSetting,
                    defaults.fourteenthSetting,
                    defaults.fifteenthSetting,
                    defaults.sixteenthSetting,
                    defaults.seventeenthSetting
                )
            }
        }

        8 -> {
            val view = first as MaxAdView
            val helper = second as com.appodeal.ads.adapters.applovin_max.a
            val size = third as MaxAdFormat
            // The view is configured with the helper's value and the ad format before loadAd, so
            // the load uses that configuration.
            com.appodeal.ads.adapters.applovin_max.mediation.f.a(view, helper.d, size)
            view.loadAd()
            Unit
        }

        9 -> {
            val holder = second as io.sentry.c3
            val crumb = third as () -> com.appodeal.ads.analytics.breadcrumbs.d
            runCatching {
                // Only CrashReportingService instances among the matching services are kept, and
                // of those only the ones with breadcrumbs enabled receive the breadcrumb.
                val services = FlowLookup.firstMatching(holder.d as ServiceListState, ServiceFilter(2, null, 1))
                val reporters = (services as Iterable<*>).filterIsInstance<CrashReportingService>()
                val enabled = reporters.filter { it.isBreadcrumbsEnabled() }
                if (enabled.isNotEmpty()) {
                    // The breadcrumb is built lazily, once, and only when at least one reporter
                    // will receive it. The same instance goes to every reporter.
                    val breadcrumb = crumb()
                    enabled.forEach { reporter ->
                        reporter.addBreadcrumb(breadcrumb.getKey(), breadcrumb.a())
                    }
                }
            }.also { result ->
                val error = result.exceptionOrNull()
                // Failures are logged rather than rethrown, and the branch returns the Result
                // itself.
                if (error != null) {
                    logInternal("SDK", ErrorMessages.describe(error, StringBuilder("Error during breadcrumb adding: ")))
                }
            }
        }

        10 -> {
            val result = runCatching {
                // The report runs under a 20 000 ms limit, and any exception escaping the limited
                // call is logged instead of propagated.
                Timeouts.withLimit(20_000L, SuspendTaskContinuation(second as io.sentry.c3, third as Throwable, null, 16)) as Unit?
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                logInternal("SDK", ErrorMessages.describe(error, StringBuilder("Error during error reporting: ")))
            }
            Unit
        }

        11 -> {
            // Unlike stage 10, this branch catches nothing, so a failure inside the limited call
            // reaches the caller.
            val provider = first as com.appodeal.ads.analytics.impl.c
            val values = second as Map<String, Any>
            val key = third as String?
            Timeouts.withLimit(20_000L, com.appodeal.ads.analytics.impl.b(provider, values, key, null))
            Unit
        }

        12 -> {
            val fetcher = second as com.appodeal.ads.adapters.applovin_max.mediation.amazon.e
            val result = io.sentry.config.a.t(first as com.appodeal.ads.j)
            // On success, the settings, which may be null, are posted to the fetcher through the
            // handler. A true "refresh" flag also triggers the refresh call.
            if (result.isSuccess) {
                val settings = result.getOrNull() as JSONObject?
                com.appodeal.ads.f4.a.post(HandlerAction(15, fetcher, settings))
                if (settings != null && settings.optBoolean("refresh")) {
                    com.appodeal.ads.i7.d()
                }
            }
            // On failure, the error is reported and a fallback action is posted to the fetcher
            // instead of the settings.
            val error = result.exceptionOrNull()
            if (error != null) {
                io.sentry.config.a.p(error)
                com.appodeal.ads.f4.a.post(FallbackAction(fetcher, 29))
                io.sentry.config.a.p(error)
            }
            Unit
        }

        13 -> {
            // This branch follows the same pattern as stage 12, but the callback is invoked
            // directly on the current coroutine instead of being posted to a handler.
            val result = io.sentry.config.a.t(first as com.appodeal.ads.l)
            val callback = third as com.appodeal.ads.g2
            if (result.isSuccess) {
                val settings = result.getOrNull() as JSONObject?
                if (settings != null && settings.optBoolean("refresh")) {
                    com.appodeal.ads.i7.d()
                }
                callback.invoke(settings)
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                io.sentry.config.a.p(error)
            }
            Unit
        }

        14 -> {
            // This branch is identical to stage 13 except for the request type passed in.
            val result = io.sentry.config.a.t(first as com.appodeal.ads.m)
            val callback = third as com.appodeal.ads.g2
            if (result.isSuccess) {
                val settings = result.getOrNull() as JSONObject?
                if (settings != null && settings.optBoolean("refresh")) {
                    com.appodeal.ads.i7.d()
                }
                callback.invoke(settings)
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                io.sentry.config.a.p(error)
            }
            Unit
        }

        15 -> {
            val manager = first as com.appodeal.ads.services.i
            val owner = manager.c
            // Every service matching the filter receives the event, and one log line is written
            // per service.
            val services = FlowLookup.firstMatching(owner, ServiceFilter(2, null, 8))
            val name = second as String
            val params = third as Map<String, Any>?
            (services as Iterable<Service>).forEach { service ->
                service.logEvent(name, params)
                val serviceName = com.appodeal.ads.h6.d(service.getInfo().getName())
                com.appodeal.ads.utils.Log.log("Service", "Info", "$serviceName logEvent - $name with params: $params")
            }
            Unit
        }

        16 -> {
            val managerEvents = third as com.appodeal.ads.services.ua.f
            logInternal("ServicesEventManager", "process " + input)
            val events = input as List<*>
            // Entries whose id is already in the manager's set are dropped, so an id is forwarded
            // at most once across calls. Two entries with the same new id in one input list both
            // pass this filter, because the set is only updated afterwards.
            val filtered = events.filter { entry ->
                val eventEntry = (entry as com.appodeal.ads.services.ua.a)
                !managerEvents.c.contains(eventEntry.a)
            }
            filtered.forEach { entry ->
                val eventEntry = entry as com.appodeal.ads.services.ua.a
                // Each id is recorded before its event is forwarded to the service manager with
                // the entry's fields.
                managerEvents.c.add(eventEntry.a)
                logInternal("ServicesEventManager", "logevent ${eventEntry.a}")
                val serviceManager = managerEvents.a as com.appodeal.ads.services.i
                serviceManager.c(eventEntry.d, eventEntry.b, eventEntry.c)
            }
            Unit
        }

        17 -> {
            val manager = (first as com.appodeal.ads.s6).b
            // The value returned by initialize becomes this branch's result.
            manager.initialize(second as ServiceVariant, third as ServiceOptions)
        }

        18 -> {
            val type = first as AdType
            // The 3000 ms pause comes before the failure is logged, the ad type is removed from
            // the map, and the callback runs.
            Delays.pause(3000L)
            val network = (second as AdNetwork).getName()
            com.appodeal.ads.utils.Log.log(AppodealException("${com.appodeal.ads.h6.d(network)} ${type.getDisplayName()} was not shown"))
            com.appodeal.ads.utils.g.a.remove(type)
            (third as com.appodeal.ads.i4).invoke()
            Unit
        }

        19 -> {
            val billingEnabled = com.appodeal.ads.k3.a_5
            val serviceManager = com.appodeal.ads.services.l.a()
            val purchase = first as InAppPurchase
            val callback = second as InAppPurchaseValidateCallback
            val context = third as Context
            (serviceManager as com.appodeal.ads.services.i).a(
                purchase,
                callback,
                com.appodeal.ads.d3(2, context, purchase)
            )
            Unit
        }

        20 -> {
            val form = ConsentManager
            // The form loader, privacy preferences and consent information are all read from the
            // ConsentManager singleton.
            val getConsentForm = ConsentManager.`_access$getGetConsentForm`(form)
            val context = first as Context
            val preferences = ConsentManager.`_access$getPrivacyPreferences`(form)
            val information = form.`getConsentInformation$apd_consent`()
            getConsentForm
                .a(context, information, preferences)
                .also { result ->
                    val failureListener = second as OnConsentFormLoadFailureListener
                    val exception = result.exceptionOrNull()
                    // A ConsentManagerError is passed through as is. Any other exception is
                    // wrapped as InternalError with its message and cause.
                    if (exception != null) {
                        exception.printStackTrace()
                        failureListener.onConsentFormLoadFailure(exception as? ConsentManagerError
                            ?: ConsentManagerError.InternalError(exception.message, exception))
                    }
                    val successListener = third as OnConsentFormLoadSuccessListener
                    // A Result is either success or failure, so exactly one of the two listeners
                    // is called.
                    if (result.isSuccess) {
                        successListener.onConsentFormLoadSuccess(result.getOrNull() as ConsentForm)
                    }
                }
            Unit
        }

        21 -> {
            val description = second as String
            val tcf = first as String
            com.appodeal.consent.logger.a.b(
                "[ConsentForm] - onUpdateConsent called with tcf: $tcf and consent: $description",
                null
            )
            val preferences = (third as com.appodeal.consent.form.h).a_5
            // Saving the consent values runs through runWithContext on the background dispatcher.
            CoroutineStarters.runWithContext(
                Dispatching.background,
                ConsentStoreBlock(tcf, description, preferences, null, 2)
            )
            Unit
        }

        22 -> {
            val scope = input as CoroutineScope
            val sizes = second as List<DTBAdSize>
            val fetcher = third as org.bidon.amazon.d
            // All requests are started before any is awaited, so they run concurrently within the
            // caller's scope.
            val requests = sizes.map { size ->
                val adType = size.getDTBAdType()
                val slotUUID = size.getSlotUUID()
                logInfo("AmazonBidManager", "AmazonInfo request -> $adType: $slotUUID")
                CoroutineStarters.startAsync(
                    scope,
                    null,
                    SuspendTaskContinuation(fetcher, size, null, 27),
                    3
                )
            }
            // Results are awaited in the same order as the sizes. An empty size list gives an
            // empty result.
            IterableOps.toItemList(DeferredAwait.awaitEach(requests))
        }

        else -> {
            val adapter = first as MintegralAdapter
            val context = second as Context
            val params = third as org.bidon.mintegral.f
            // The coroutine suspends until the init callback resumes the continuation. The
            // adapter's context is set before the SDK starts.
            suspendCoroutine<Unit> { continuation ->
                adapter.context = context
                val sdk = MBridgeSDKFactory.getMBridgeSDK()
                val config = sdk.getMBConfigurationMap(params.a, params.b)
                val appContext = context.applicationContext
                // The application context is cast to Application, which holds for a normal Android
                // app process.
                sdk.init(config, appContext as Application, org.bidon.mintegral.a(continuation, adapter))
            }
            Unit
        }
    }
}
