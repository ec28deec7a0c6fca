/*
 * Starts the SDK and sends analytics events, depending on which constructor built the instance.
 * The analytics constructor sets only the settings and log data that logEvents reads. logEvents
 * waits for the analytics services and sends the event to each one. The other constructor sets the
 * components, application and network registry that initialize reads. initialize starts session
 * tracking, prepares storage, endpoints and utility singletons in a fixed sequence, writes startup
 * log lines, and starts the ad network registry last.
 */
package com.appodeal.ads.analytics.impl

import android.app.Application
import android.text.format.DateFormat
import com.appodeal.ads.AdLifecycleCollector
import com.appodeal.ads.AppodealComponents
import com.appodeal.ads.AppodealLoggers
import com.appodeal.ads.AppodealPackageAddedReceiver
import com.appodeal.ads.ConfigProvider
import com.appodeal.ads.DeviceUtils
import com.appodeal.ads.PlayServicesUtils
import com.appodeal.ads.SdkInfo
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkRegistry
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.Constants
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.network.AppodealEndpoints
import com.appodeal.ads.network.NetworkStatus
import com.appodeal.ads.segments.SegmentManager
import com.appodeal.ads.storage.StorageTask
import com.appodeal.ads.storage.StorageValueTask
import com.appodeal.ads.utils.ContextUtils
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.campaign_frequency.CampaignFrequencyManager
import com.appodeal.ads.utils.debug.DebugSettings
import com.appodeal.ads.utils.session.SessionManager
import com.appodeal.ads.utils.tracker.ActivityCallbacks
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class SdkInitializer {

    // Event name when logging analytics events, application key when initializing the SDK.
    private val appKey: String
    private lateinit var logData: Map<String, Any?>
    private lateinit var settingProvider: AnalyticsSettings
    private lateinit var appodealComponents: AppodealComponents
    private lateinit var application: Application
    private lateinit var adNetworkRegistry: AdNetworkRegistry

    /**
     * Leaves appodealComponents, application and adNetworkRegistry unset, so initialize on such an
     * instance fails on first access and ends in its catch block.
     */
    constructor(
        settingProvider: AnalyticsSettings,
        logData: Map<String, Any?>,
        appKey: String
    ) {
        this.settingProvider = settingProvider
        this.logData = logData
        this.appKey = appKey
    }

    /**
     * Leaves settingProvider and logData unset, so logEvents on such an instance returns a failed
     * Result rather than throwing.
     */
    constructor(
        appodealComponents: AppodealComponents,
        application: Application,
        appKey: String,
        adNetworkRegistry: AdNetworkRegistry
    ) {
        this.appodealComponents = appodealComponents
        this.application = application
        this.appKey = appKey
        this.adNetworkRegistry = adNetworkRegistry
    }

    /**
     * Any exception, including access to an unset lateinit field, is captured in the returned
     * Result instead of propagating.
     */
    suspend fun logEvents() = runCatching {
        val globalSetting = settingProvider.generalParamsProvider()?.let { io.sentry.config.a.C(it) }
        // With no general params the event carries only logData; on a shared key the logData value
        // wins because map plus keeps the right-hand entry.
        val params = (globalSetting ?: emptyMap()) + logData

        @Suppress("UNCHECKED_CAST")
        val services = settingProvider.services.first { it != null } as Set<Service>
        val eventParams = settingProvider.buildEventParams(params)
        for (service in services) {
            service.logEvent(appKey, eventParams)
        }
    }

    suspend fun initialize() {
        try {
            with(appodealComponents) {
                application.registerComponentCallbacks(ActivityCallbacks())
                // launchIn starts collection in the holder's scope and returns at once, so session
                // tracking runs alongside the rest of initialization.
                val coroutineHolder = adLifecycle.coroutineHolder
                (coroutineHolder.sessionManager as SessionManager).repository.sessions
                    .onEach(AdLifecycleCollector(coroutineHolder, null))
                    .launchIn(coroutineHolder.scope)
                logInternal("AdLifecycleTracker", "Initialized")

                val context = application.applicationContext
                val storage = storageHolder.storage
                // Storage work runs on the storage's own dispatcher.
                withContext(storage.dispatcher, StorageValueTask(storage, appKey, null, 2))
                NetworkStatus.init(context)
                val endpoints = AppodealEndpoints
                endpoints.init(
                    DebugSettings.appKey.value ?: ConfigProvider.appKey,
                    ConfigProvider.getEnabledAdTypes()
                )
                withContext(storage.dispatcher, StorageTask(1, storage, null))

                ContextUtils.initialize(context)
                ContextUtils.prepare(context)
                CampaignFrequencyManager.initialize()
                SegmentManager.initialize()
                Log.log(
                    "SDK-Public", "Initialize",
                    "v" + Constants.SDK_VERSION + "/" + DateFormat.format("ddMMyy", Constants.BUILD_DATE) +
                        " initialized, appKey: " + appKey + ", package name: " + context.packageName
                )
                Log.log(
                    "SDK-Public", "Initialize",
                    "Current device is: " + if (DeviceUtils.isEmulator()) "Emulator" else "Real Device"
                )
                // The framework line is logged only when both name and version are known; with
                // name N, version 4.0 and engine version 2 it reads "For N v4.0 ev2".
                if (SdkInfo.frameworkName != null && SdkInfo.frameworkVersion != null) {
                    Log.log(
                        "SDK-Public", "Initialize",
                        if (SdkInfo.engineVersion != null) {
                            "For " + SdkInfo.frameworkName + " v" + SdkInfo.frameworkVersion + " ev" + SdkInfo.engineVersion
                        } else {
                            "For " + SdkInfo.frameworkName + " v" + SdkInfo.frameworkVersion
                        }
                    )
                }
                Log.log(
                    "SDK-Public", "Initialize",
                    "Google play services version: " + PlayServicesUtils.getPlayServicesVersion(context)
                )
                AppodealPackageAddedReceiver().register(context)
                adNetworkRegistry.start()
            }
        } catch (e: Exception) {
            AppodealLoggers.errorLogger.log(e.message ?: "")
            SdkInfo.isInitialized = false
        }
    }
}
