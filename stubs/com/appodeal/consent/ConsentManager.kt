// Stand-in of Appodeal's consent SDK (com.appodeal.consent): the consent manager; its loader asks a consent server, which the stand-in has not, so it fails.
package com.appodeal.consent

import java.io.IOException
import kotlin.coroutines.Continuation
import unnamed.ResultFailure

object ConsentManager {
    @JvmField
    var consentInformation: ConsentInformation? = null

    @JvmField
    var privacyPreferences: Any? = null

    @JvmField
    var loadConsentInfo: Loader = Loader { _, _, _ -> ResultFailure(IOException("no consent server in the stand-in")) }

    @JvmStatic
    fun `_access$getLoadConsentInfo`(manager: ConsentManager): Loader = manager.loadConsentInfo

    @JvmStatic
    fun `_access$getPrivacyPreferences`(manager: ConsentManager): Any? = manager.privacyPreferences

    @JvmStatic
    fun `setConsentInformation$apd_consent`(information: ConsentInformation) {
        consentInformation = information
    }

    fun interface Loader {
        fun a(parameters: ConsentUpdateRequestParameters, preferences: Any?, continuation: Continuation<*>): Any?
    }
}
