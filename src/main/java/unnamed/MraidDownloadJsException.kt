package unnamed

import com.vungle.ads.internal.protos.`Sdk$SDKError` as SDKError

/** Error reported when the MRAID JavaScript fails to download. */
class MraidDownloadJsException(
    additionalArgs: String? = null
) : ApiErrorBase(130, SDKError.b.MRAID_DOWNLOAD_JS_ERROR, additionalArgs)
