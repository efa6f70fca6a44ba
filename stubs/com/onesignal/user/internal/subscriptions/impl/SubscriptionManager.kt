// Stand-in for OneSignal's subscription manager (com.onesignal.user.internal.subscriptions): ISubscriptionManager,
// SubscriptionManager with its SubscriptionList, read from the subscription model store, and the push
// subscription as PushSubscription, or UninitializedPushSubscription while there is none.
package com.onesignal.user.internal.subscriptions.impl

import com.onesignal.user.internal.subscriptions.ISubscriptionManager
import com.onesignal.user.internal.subscriptions.IPushSubscription
import com.onesignal.user.internal.subscriptions.PushSubscription
import com.onesignal.user.internal.subscriptions.SubscriptionList
import com.onesignal.user.internal.subscriptions.SubscriptionModelStore
import com.onesignal.user.internal.subscriptions.SubscriptionType
import com.onesignal.user.internal.subscriptions.UninitializedPushSubscription

class SubscriptionManager(val subscriptionModelStore: SubscriptionModelStore) : ISubscriptionManager {
    val subscriptions: SubscriptionList
        get() = SubscriptionList(subscriptionModelStore.list().filter { it.type == SubscriptionType.PUSH }.map { PushSubscription(it) })
}
