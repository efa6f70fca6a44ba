// Stand-in for OneSignal's com.onesignal.common helpers: AndroidUtils.getAppVersion, IDManager.createLocalId,
// OneSignalUtils.sdkVersion and NetworkUtils.getResponseStatusType (how a backend status code is handled).
package com.onesignal.common

import android.content.Context
import android.content.pm.PackageManager
import java.util.UUID

object AndroidUtils {
    /** The app's version code as text, or null when the package is unknown. */
    @JvmStatic
    fun getAppVersion(context: Context): String? = try {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}

object IDManager {
    private const val LOCAL_PREFIX = "local-"

    /** A new id for a model the backend has not given an id yet. */
    @JvmStatic
    fun createLocalId(): String = LOCAL_PREFIX + UUID.randomUUID().toString()
}

object OneSignalUtils {
    const val sdkVersion: String = "050000"
}

object NetworkUtils {
    enum class ResponseStatusType { INVALID, RETRYABLE, UNAUTHORIZED, MISSING, CONFLICT }

    @JvmStatic
    fun getResponseStatusType(statusCode: Int): ResponseStatusType = when (statusCode) {
        400, 402 -> ResponseStatusType.INVALID
        401, 403 -> ResponseStatusType.UNAUTHORIZED
        404, 410 -> ResponseStatusType.MISSING
        409 -> ResponseStatusType.CONFLICT
        else -> ResponseStatusType.RETRYABLE
    }
}
