// Stand-in for OneSignal's com.onesignal.notifications.internal.pushtoken: IPushTokenManager (gets the device's
// push token and its status) and PushTokenResponse.
package com.onesignal.notifications.internal.pushtoken

import com.onesignal.user.internal.subscriptions.SubscriptionStatus

class PushTokenResponse(val token: String?, val status: SubscriptionStatus)

interface IPushTokenManager {
    suspend fun retrievePushToken(): PushTokenResponse
}
