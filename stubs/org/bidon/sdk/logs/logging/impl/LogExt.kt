// Stand-in of the Bidon SDK (org.bidon.sdk): its info log line.
package org.bidon.sdk.logs.logging.impl

import android.util.Log

fun logInfo(tag: String, message: String) {
    Log.i(tag, message)
}
