// Stand-in of the mediation SDK's core: the application context and the resumed activity it tracks.
package com.appodeal.ads.modules.common.internal.context

import android.app.Activity
import android.content.Context

interface ContextProvider {
    fun getApplicationContext(): Context

    fun getResumedActivity(): Activity?

    suspend fun awaitResumedActivity(): Activity

    interface Synchronizer {
        fun setApplicationContext(context: Context)
    }
}
