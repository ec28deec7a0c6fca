/*
 * Runs one of eighteen numbered actions, or a default instance call, on whatever thread executes
 * it. The integer kind picks the action, and the receiver and three arguments are stored untyped,
 * then cast back to the types that branch expects. Most branches hand the four values to a static
 * helper. The inline branches do the following: wrap a window callback and attach gesture
 * tracking; draw a view while releasing a latch; open a mapped URI with a preferred activity;
 * build and load a banner; and start an SDK with identity and crash-handler setup.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import io.sentry.ILogger
import io.sentry.SentryLevel
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.ads.banner.BannerFormat
import org.bidon.sdk.ads.banner.helper.DeviceInfo
import org.bidon.sdk.config.BidonError
import org.bidon.sdk.stats.models.BidType
import org.json.JSONObject

/**
 * Nothing ties kind to the runtime types of target and arg1..arg3, so a mismatched construction
 * only fails when run executes, as a ClassCastException or a NullPointerException.
 */
class DispatchRunnable(
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int
) : Runnable {

    override fun run() {
        // Any kind outside 0..17 falls to the else branch, which calls the instance method a on
        // target with the other three values.
        when (kind) {
            // Nullable casts let null values pass through to the helper unchanged.
            0 -> com.applovin.impl.mediation.g.b(
                target as com.applovin.impl.mediation.g?,
                arg1 as MaxAdapter.OnCompletionListener?,
                arg2 as MaxAdapterInitializationParameters?,
                arg3 as Activity?
            )
            1 -> {
                // Only window is cast non-null here; wrapped, tracker and options may be null.
                val window = target as Window
                val wrapped = arg1 as Window.Callback?
                val tracker = arg2 as GestureTracker?
                val options = arg3 as io.sentry.android.core.x?
                val decorView: View? = window.peekDecorView()
                // peekDecorView returns null until the decor view exists. In that case neither the
                // callback swap nor the tracking setup happens, and the branch does nothing.
                if (decorView != null) {
                    window.callback = wrapped
                    io.sentry.android.core.internal.util.f.a(decorView, tracker, options)
                }
            }
            2 -> {
                val view = target as View?
                val canvas = arg1 as Canvas?
                val logger = arg2 as ILogger?
                val latch = arg3 as CountDownLatch?
                try {
                    // Drawing happens on the executing thread, and any Throwable from draw is
                    // logged at ERROR instead of being rethrown.
                    view!!.draw(canvas)
                } catch (throwable: Throwable) {
                    logger!!.log(SentryLevel.ERROR, "Taking screenshot failed (view.draw).", throwable)
                } finally {
                    // countDown sits in finally so a thread waiting on the latch is released
                    // whether drawing succeeded or threw; otherwise a waiter would stay blocked.
                    latch!!.countDown()
                }
            }
            3 -> com.my.target.kb.b(
                target as com.my.target.kb?,
                arg1 as String?,
                arg2 as com.my.target.r5.a?,
                arg3 as Context?
            )
            // arg2 is passed uncast, so any object type is accepted for it.
            4 -> com.applovin.impl.la.b(
                target as com.applovin.impl.la?,
                arg1 as com.applovin.impl.ka?,
                arg2,
                arg3 as List<*>?
            )
            5 -> com.yandex.mobile.ads.impl.ly0.b(
                target as Context?,
                arg1 as com.yandex.mobile.ads.impl.pq0?,
                arg2 as com.yandex.mobile.ads.impl.ly0.a?,
                arg3 as com.yandex.mobile.ads.impl.ly0?
            )
            6 -> {
                var iLauncher = target as IntentLauncher
                var context = arg1 as Context?
                var uri = arg2 as Uri
                var dismisser = arg3 as Runnable?
                // the launcher must carry a mapper even though the mapping itself is static
                var uriMapper = iLauncher.mapper as UriMapper
                var string = uri.toString()
                // The URI is turned back into a string, mapped through UriMapper.map and reparsed.
                // A null from parseUri sends control to the invalid-uri branch at the end.
                var uri2 = IntentLauncher.parseUri(UriMapper.map(string))
                if (uri2 != null) {
                    var intent = Intent("android.intent.action.VIEW", uri2)
                    intent.setFlags(268435456)
                    // context is asserted non-null only after the URI parses, so a null context
                    // together with an unparsable URI just logs and dismisses.
                    var packageManager = context!!.getPackageManager()
                    var flags = 0
                    var resolveInfo = packageManager.queryIntentActivities(intent, flags)
                    var componentName: ComponentName? = null
                    // Example: if the query returns [A, store activity, B], the loop stops at the
                    // second entry; if it returns [A, B], A is used; an empty list leaves
                    // componentName null.
                    if (!resolveInfo.isEmpty()) {
                        // prefer the Play Store, otherwise take the first matching activity
                        for (info: ResolveInfo in resolveInfo) {
                            val activityInfo: ActivityInfo = info.activityInfo
                            if (activityInfo.packageName == "com.android.vending") {
                                componentName = ComponentName(activityInfo.packageName, activityInfo.name)
                                break
                            }
                        }
                        if (componentName == null) {
                            val firstInfo: ActivityInfo = resolveInfo[0].activityInfo
                            componentName = ComponentName(firstInfo.packageName, firstInfo.name)
                        }
                    }
                    // With no component found, the intent is still started without an explicit
                    // component, after a level-4 log.
                    if (componentName != null) {
                        intent.setComponent(componentName)
                    } else {
                        var objectArray = arrayOf<Any?>(uri2.toString())
                        AppLog.instance.log("IntentLauncher", "Component not found to handle intent: %s", 4, objectArray)
                    }
                    try {
                        // Dismisser.dismiss runs before startActivity, so it is called even if the
                        // launch then throws. A launch failure is only logged.
                        Dismisser.dismiss(dismisser)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        var objectArray2 = arrayOf<Any?>(e.message)
                        AppLog.instance.log("IntentLauncher", "Failed to launch intent: %s", 4, objectArray2)
                    }
                } else {
                    var objectArray3 = arrayOf<Any?>(uri)
                    AppLog.instance.log("IntentLauncher", "Invalid uri: %s", 4, objectArray3)
                    // The dismisser is called on this path too, so both parse outcomes reach
                    // Dismisser.dismiss.
                    Dismisser.dismiss(dismisser)
                }
            }
            7 -> com.inmobi.media.m7.a(
                target as String?,
                arg1 as com.inmobi.media.m7?,
                arg2 as JSONObject?,
                arg3 as String?
            )
            8 -> com.my.tracker.obfuscated.n0.h(
                target as ArrayList<*>?,
                arg1 as String?,
                arg2 as com.my.tracker.obfuscated.n0.b?,
                arg3 as Context?
            )
            9 -> com.yandex.mobile.ads.impl.n01.a.a_2.b(
                target as com.yandex.mobile.ads.impl.n01?,
                arg1 as com.yandex.mobile.ads.impl.n01.a.a_2?,
                arg2 as com.yandex.mobile.ads.impl.qf0?,
                arg3 as com.yandex.mobile.ads.impl.n01.a?
            )
            10 -> com.ironsource.oq.i(
                target as Context?,
                arg1 as com.ironsource.hq?,
                arg2 as com.ironsource.iq?,
                arg3 as Context?
            )
            11 -> {
                val adapter = target as org.bidon.mintegral.e
                val bannerImpl = arg1 as org.bidon.mintegral.impl.c
                val placementId = arg2 as String
                val unitId = arg3 as String
                // The view is built from adapter.a's application context and stored in
                // bannerImpl.c before any load starts.
                val bannerView = MBBannerView(adapter.a.applicationContext)
                bannerImpl.c = bannerView
                // The when is exhaustive over the four formats. Adaptive reuses the LeaderBoard
                // size on tablets and the Banner size otherwise, so a phone gets BannerSize(4,
                // 320, 50).
                val size = when (adapter.b) {
                    BannerFormat.Banner -> BannerSize(4, 320, 50)
                    BannerFormat.LeaderBoard -> BannerSize(5, 728, 90)
                    BannerFormat.MRec -> BannerSize(2, 300, 250)
                    BannerFormat.Adaptive -> if (DeviceInfo.isTablet()) {
                        BannerSize(5, 728, 90)
                    } else {
                        BannerSize(4, 320, 50)
                    }
                }
                // The chosen size is kept in bannerImpl.d and also passed to init together with
                // both ids.
                bannerImpl.d = size
                bannerView.init(size, placementId, unitId)
                bannerView.setAllowShowCloseBtn(false)
                bannerView.setRefreshTime(0)
                // The listener is attached before either load call, so load results can reach it.
                bannerView.setBannerAdListener(org.bidon.mintegral.impl.b(bannerImpl, adapter))
                // CPM bids load directly. Any other bid type needs the payload in adapter.g, and a
                // null payload emits LoadFailed with IncorrectAdUnit, naming the demand id and
                // "payload", instead of loading.
                if (adapter.c.bidType == BidType.CPM) {
                    bannerView.load()
                } else {
                    val payload = adapter.g
                    if (payload == null) {
                        val failed = AdEvent.LoadFailed(BidonError.IncorrectAdUnit(bannerImpl.b.demandId, "payload"))
                        bannerImpl.a_5.emitEvent(failed)
                    } else {
                        bannerView.loadFromBid(payload)
                    }
                }
            }
            // Arguments are reordered: arg2 and arg3 are passed before arg1, so whoever builds
            // this kind must store the view group in arg1.
            12 -> com.applovin.impl.sb.a(
                target as com.applovin.impl.sb?,
                arg2 as Context?,
                arg3 as AppLovinFullscreenAdViewObserver?,
                arg1 as ViewGroup?
            )
            13 -> com.yandex.mobile.ads.impl.sz.e(
                target as Ref.ObjectRef<*>?,
                arg1 as com.yandex.mobile.ads.impl.sz?,
                arg2 as String?,
                arg3 as DrawableCallback?
            )
            14 -> com.yandex.mobile.ads.impl.sz.g(
                target as Ref.ObjectRef<*>?,
                arg1 as com.yandex.mobile.ads.impl.sz?,
                arg2 as String?,
                arg3 as ImageView?
            )
            15 -> {
                val starter = target as SdkStarter?
                val appId = arg1 as String?
                val appSignature = arg2 as String?
                val callback = arg3 as org.bidon.chartboost.a?
                try {
                    // Sleeps 100 ms on the executing thread before touching identity state,
                    // blocking that thread for the duration.
                    Thread.sleep(100L)
                    val identityManager = starter!!.identityManager
                    // Identity is resolved only when absent, and started only while the holder's
                    // reference is still null. An exception from any of these steps, including a
                    // null starter, is logged and does not stop the code below.
                    if (identityManager.identity == null) {
                        identityManager.resolveIdentity()
                    }
                    if (identityManager.identityHolder.value.get() == null) {
                        identityManager.start(identityManager.context)
                    }
                } catch (e: Exception) {
                    SdkLog.error("startIdentity error $e", null)
                }
                // starter is asserted again outside the try, so a null starter throws from here
                // after the identity error has been logged.
                SdkRegistry.instance.register(starter!!.context)
                val controller = starter.controller
                // Everything below runs under the controller's monitor, so concurrent runs of this
                // kind go one at a time.
                synchronized(controller) {
                    try {
                        // Each run takes whatever default handler is current at that moment,
                        // passes it with 1 to i, and installs the result as the new default.
                        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                        Thread.setDefaultUncaughtExceptionHandler(
                            io.sentry.android.core.internal.util.i(defaultHandler, 1)
                        )
                        // The callback is appended before the initializing check, so it is added
                        // even when initialization is already in progress.
                        controller.callbacks.add(AtomicReference(callback))
                        if (controller.initializing) {
                            SdkLog.info("Initialization already in progress", null)
                        } else {
                            // A session count above 1 clears firstLaunch; a count of 0 or 1 leaves
                            // it as it was.
                            if (controller.session.count > 1) {
                                controller.firstLaunch = false
                            }
                            controller.initializing = true
                            // prepare runs before the initialized check. If already initialized,
                            // callbacks are notified with null and finishInitialization runs;
                            // otherwise start receives appId and appSignature.
                            controller.prepare()
                            if (controller.initialized) {
                                controller.notifyCallbacks(null)
                                controller.initialized = true
                                controller.finishInitialization()
                            } else {
                                controller.start(appId, appSignature)
                            }
                            // The warning logs only when no "coppa" consent is stored and
                            // initialization has not completed.
                            if (controller.consentStore.getConsent("coppa") == null && !controller.initialized) {
                                SdkLog.log(
                                    3,
                                    "COPPA is not set. If this app is child directed, please use \u00b4addDataUseConsent(android.content.Context, com.chartboost.sdk.Privacy.model.COPPA)\u00b4 to set the correct value.",
                                    null
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception inside the lock is logged at level 2 and reported to the
                        // callbacks as InitError(4, e, 1).
                        SdkLog.log(2, "Cannot initialize Chartboost sdk due to internal error", e)
                        controller.notifyCallbacks(InitError(4, e, 1))
                    }
                }
            }
            16 -> com.applovin.impl.v.a(
                target as com.applovin.impl.v?,
                arg1 as com.applovin.impl.v.b?,
                arg2 as String?,
                arg3 as String?
            )
            17 -> com.my.tracker.obfuscated.x0.b(
                target as Context?,
                arg1 as com.my.tracker.obfuscated.z2?,
                arg2 as com.my.tracker.obfuscated.f0?,
                arg3 as com.my.tracker.obfuscated.x1?
            )
            else -> (target as com.my.target.x2).a(arg1 as String?, arg2 as com.my.target.r5.a?, arg3 as Context?)
        }
    }

}
