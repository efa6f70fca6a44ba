// Stand-in for OneSignal's logging (com.onesignal.debug.LogLevel, com.onesignal.debug.internal.logging.Logging):
// writes to android.util.Log under the tag "OneSignal".
package com.onesignal.debug

import android.util.Log

enum class LogLevel(val priority: Int) { VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR) }

object Logging {
    /**
     * This stub writes every level; OneSignal drops levels below its logLevel.
     */
    @JvmStatic
    fun log(level: LogLevel, message: String) { Log.println(level.priority, "OneSignal", message) }

    @JvmStatic
    fun warn(message: String) = log(LogLevel.WARN, message)
}
