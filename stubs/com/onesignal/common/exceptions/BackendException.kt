// Stand-in for OneSignal's com.onesignal.common.exceptions.BackendException: a failed backend call with its
// HTTP status and the delay the backend asked for before a retry.
package com.onesignal.common.exceptions

class BackendException(val statusCode: Int, val response: String? = null, val retryAfterSeconds: Int? = null) : Exception()
