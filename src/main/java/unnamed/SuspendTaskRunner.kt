/*
 * Groups stateless suspend helpers that each handle one step of a larger flow. They apply a
 * fetched settings JSON to a settings store, fetch JSON over HTTPS into success or error
 * callbacks, and load a picture off the calling thread. They also forward events to trackers and
 * to named services, run initialization groups in ascending order, and post a consent update, then
 * branch on the returned type. Nothing is stored between calls, so each method depends only on its
 * arguments and the methods need no particular call order.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.util.Log
import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.ext.JsonObjectBuilderKt.jsonObject
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.service.InternalEventTracker
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.network.encoders.ext.encodeWith
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.google.android.ump.ConsentInformation
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class SuspendTaskRunner {
    suspend fun fetchSessionConfig(
        settings: SessionSettingsSource,
        json: JSONObject
    ) {
        Log.d("SessionConfigFetcher", "Fetched settings: $json")
        // Each remote value stays null when its key is absent, and a null value leaves the stored
        // setting untouched further down.
        var isSessionEnabledRemote:Boolean? = null
        var samplingRateRemote:Double? = null
        var sessionTimeoutRemote: Int? = null
        var cacheDurationRemote:Int? = null
        if(json.has("app_quality")) {
            // Only the app_quality object is read; any other top-level keys in the fetched JSON
            // are ignored.
            val appQualityJsonObject = json.get("app_quality") as JSONObject
            try {
                if(appQualityJsonObject.has("sessions_enabled")) {
                    isSessionEnabledRemote = appQualityJsonObject.get("sessions_enabled") as Boolean
                }
                if(appQualityJsonObject.has("sampling_rate")) {
                    // Going through Number accepts both integer and fractional JSON values, so a
                    // rate of 1 is stored as 1.0.
                    samplingRateRemote = (appQualityJsonObject.get("sampling_rate") as Number).toDouble()
                }
                if(appQualityJsonObject.has("session_timeout_seconds")) {
                    sessionTimeoutRemote = appQualityJsonObject.get("session_timeout_seconds") as Int
                }
                if(appQualityJsonObject.has("cache_duration")) {
                    cacheDurationRemote = appQualityJsonObject.get("cache_duration") as Int
                }
            } catch (e: JSONException) {
                // A parse error keeps whichever values were read before it, and those are still
                // written to the store below.
                io.sentry.android.core.SentryLogcatAdapter.e("SessionConfigFetcher", "Error parsing the configs remotely fetched: ", e)
            }
        }

        isSessionEnabledRemote?.let {
            settings.store.updateConfigValue(SettingsStore.SESSIONS_ENABLED, it)
        }
        sessionTimeoutRemote?.let {
            settings.store.updateConfigValue(SettingsStore.SESSION_TIMEOUT_SECONDS, it)
        }
        samplingRateRemote?.let {
            settings.store.updateConfigValue(SettingsStore.SAMPLING_RATE, it)
        }
        // Unlike the other settings, cache duration is always written, so a response without it
        // resets any earlier remote value to the default.
        if(cacheDurationRemote == null) {
            // one day, in seconds
            settings.store.updateConfigValue(SettingsStore.CACHE_DURATION_SECONDS, 86400)
        } else {
            settings.store.updateConfigValue(SettingsStore.CACHE_DURATION_SECONDS, cacheDurationRemote)
        }
        // The update time is stamped in milliseconds, after all values above are stored.
        settings.store.updateConfigValue(SettingsStore.CACHE_UPDATED_TIME, System.currentTimeMillis())
    }

    suspend fun fetchRemote(
        url: EvalContext,
        headers: Map<String, String>,
        onSuccess: suspend (JSONObject) -> Unit,
        onError: suspend (String) -> Unit
    ) {
        try {
            // The cast means a URL that does not open an HTTPS connection throws here, and the
            // catch below reports that through onError.
            val requestURL = (url.settingsUrl().openConnection() as HttpsURLConnection).apply {
                requestMethod = "GET"
                setRequestProperty("Accept", "application/json")
                // Caller headers are set after Accept, so a caller-supplied Accept header replaces
                // the default one.
                headers.forEach {
                    setRequestProperty(it.key, it.value)
                }
            }
            // Reading responseCode sends the request; only 200 counts as success, so other 2xx
            // codes such as 204 go to onError.
            when (val responseCode = requestURL.responseCode) {
                HttpURLConnection.HTTP_OK  -> {
                val inputStream = requestURL.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                val response = StringBuilder()
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    response.append(line)
                }
                reader.close()
                inputStream.close()

                // JSONObject throws on a body that is not a JSON object; that exception, and any
                // thrown by onSuccess itself, lands in the catch and reaches onError.
                onSuccess(JSONObject(response.toString()))
                }
                else -> {
                    onError("Bad response code: $responseCode")
                }
            }
        } catch (e: Exception) {
            // Falls back to toString when the exception has no message, so onError always receives
            // non-null text.
            onError(e.message ?: e.toString())
        }
    }

    suspend fun loadPicture(
        callback: ImageRequest2Callback,
        source: PictureSource,
        url: String,
        options: PictureOptions,
    ) {
        // Only the load runs on the IO dispatcher; the callback below is invoked back on the
        // caller's context.
        val image: PictureDrawable? = withContext(Dispatchers.IO) {
            source.load(url, options)
        }
        // A null result maps to onFailure, which is given no reason.
        image?.let(callback::onSuccess) ?: callback.onFailure()
    }

    suspend fun logToTrackers(
        settings: com.appodeal.ads.analytics.impl.c,
        event: () -> Event,
    ): Result<Unit> {
        // Suspends until the first non-null value of settings.b, then treats it as a list.
        // runCatching turns any failure here into a failed Result instead of throwing. toSet
        // removes duplicate trackers, and an empty set skips the block.
        return kotlin.runCatching {
            (settings.b.first { it != null } as Iterable<*>)
                .filterIsInstance<InternalEventTracker>()
                .filter { it.isInternalEventTrackingEnabled() }
                .toSet()
                .takeIf { it.isNotEmpty() }
                ?.run {
                    // The event lambda runs only when at least one enabled tracker exists, so the
                    // event is never built otherwise.
                    val event = event()
                    val generalParams: GeneralParams? = settings.c()
                    // General params come first and event params are added after, so on a key
                    // clash the event's value wins; with no general params only the event's params
                    // are sent.
                    val params = (generalParams?.let { io.sentry.config.a.C(it) } ?: emptyMap()) +
                        io.sentry.config.a.B(event)
                    val name = event.getName()

                    forEach {
                        it.internalLogEvent(name, params)
                    }
                }
        }
    }

    
    /**
     * Suspends until the first non-null value of holder.c, then sends the event to every service
     * whose info name equals name. Several matches each receive it, and no match does nothing.
     */
    suspend fun logToServices(
        holder: com.appodeal.ads.services.i,
        name: String,
        tag: String,
        stats: Map<String, Any?>,
    ) {
        (holder.c.first { it != null } as Iterable<Service>)
            .filter { it.info.name == name }
            .forEach { service ->
                service.logEvent(tag, stats)
                // The log line is written once per matching service, after that service's logEvent
                // call.
                val message = "logEvent - $tag with params: $stats"
                com.appodeal.ads.utils.Log.log("Service", "Info", "$name $message")
            }
    }

    suspend fun initOrder(
        json: JSONObject,
        useCase: com.appodeal.ads.q6
    ) {
        // A missing init array counts as length zero, and entries that are not JSON objects are
        // skipped.
        val jsonArray = json.optJSONArray("init")

        val list: MutableList<JSONObject> = mutableListOf()
        for (i in 0 ..< (jsonArray?.length() ?: 0)) {
            jsonArray?.optJSONObject(i)?.let(list::add)
        }

        // Entries without an order share group 0. toSortedMap orders groups ascending, so orders
        // 2, 0, 1 run as 0, 1, 2, while entries within a group keep their array order.
        val init = list
            .groupBy { it.optInt("order", 0) }
            .toSortedMap()

        // The whole plan is logged before any group starts.
        for ((order, values) in init) {
            logInternal("InitRequestUseCase", "Initialization order #$order: ${values.joinToString(transform = com.appodeal.ads.d.j)}")
        }
        for ((order, values) in init) {
            logInternal("InitRequestUseCase", "Initialization start order #$order: ${values.joinToString(transform = com.appodeal.ads.d.i)}")
            // Groups are passed one at a time in ascending order, and each call returns before the
            // next group is logged and started.
            useCase.b(useCase.b, useCase.d, useCase.c, values)
        }
    }

    suspend fun sendConsentUpdate(
        repository: com.appodeal.consent.networking.k,
        parameters: ConsentUpdateRequestParameters,
        gdprConsentManager: com.appodeal.consent.cache.b,
    ): Result<Any> {
        val response = repository.b(parameters, gdprConsentManager)
        // The request body is built from the repository response and serialized as UTF-8 bytes.
        val data = jsonObject(com.appodeal.consent.networking.d(response, 0)).toString().toByteArray(Charsets.UTF_8)
        val context: Context = com.appodeal.consent.logger.a.a(parameters)
        val fileName = "form.html"
        val dirName = "stack_consent_dir"
        val cacheDir = File(context.cacheDir, dirName)
        val file = File(cacheDir, fileName)

        // An old form.html is deleted before the request; the directory is created only when the
        // file is missing, which also covers a first run.
        if (file.exists()) {
            file.delete()
        } else {
            cacheDir.mkdirs()
        }
        val headers = mapOf("Content-Type" to listOf("application/json; charset=UTF-8"))
        com.appodeal.consent.logger.a.b(
            "[FileLoader] --> POST https://a.f8824e712f4b4a9114f13c173ccf90987716b7612c5d93eeaa883fed.com/consent_manager/check, request body: " +
                String(data, Charsets.UTF_8),
            null
        )
        // values of a repeated header are merged without duplicates
        val requestHeaders = LinkedHashMap<String, List<String>>()
        headers.forEach { (key, value) ->
            requestHeaders[key] = if (requestHeaders.containsKey(key)) {
                (value + (requestHeaders[key] ?: emptyList())).toSet().toList()
            } else {
                value
            }
        }
        // The connection is held outside the try, so finally can disconnect it even when the
        // loader call throws.
        var connection: URLConnection? = null
        val responseFileLoader = try {
            connection = URL("https://a.f8824e712f4b4a9114f13c173ccf90987716b7612c5d93eeaa883fed.com/consent_manager/check")
                .openConnection()
            com.appodeal.consent.networking.a.a(
                connection,
                data.encodeWith(emptyList()),
                LinkedHashMap(requestHeaders),
                file
            )
        } finally {
            (connection as? HttpURLConnection)?.disconnect()
        }
        // Only a successful loader result is transformed; a failure passes through unchanged as
        // the returned Result.
        return responseFileLoader.map { loaderConsentResponse ->
            com.appodeal.consent.logger.a.b("[FileLoader] - response: $loaderConsentResponse", null)
            // A Ump answer builds consent information from the request parameters. A None answer
            // logs the cached file path and wraps the response's own value instead.
            when (loaderConsentResponse.b) {
                CmpType.Ump -> {
                    val information: ConsentInformation = com.appodeal.consent.ump.k().a(parameters)
                    com.appodeal.consent.c(information)
                }
                CmpType.None -> {
                    com.appodeal.consent.logger.a.b("[FileLoader] - saved: ${file.absolutePath}", null)
                    com.appodeal.consent.b(loaderConsentResponse.a)
                }
            }
        }
    }
}
