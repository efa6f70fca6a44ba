// Stand-in for OneSignal's com.onesignal.notifications: INotificationsManager (whether notifications are
// permitted) and DeviceRegistrationListener, which holds what the push-token registration uses.
package com.onesignal.notifications.internal.listeners

import com.onesignal.notifications.internal.pushtoken.IPushTokenManager
import com.onesignal.user.internal.subscriptions.ISubscriptionManager

interface INotificationsManager {
    val permission: Boolean
}

class DeviceRegistrationListener(
    val pushTokenManager: IPushTokenManager,
    val notificationsManager: INotificationsManager,
    val subscriptionManager: ISubscriptionManager,
)
