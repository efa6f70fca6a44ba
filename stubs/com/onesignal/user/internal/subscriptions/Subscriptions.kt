// Stand-in for OneSignal's subscription views (com.onesignal.user.internal.subscriptions): ISubscriptionManager,
// SubscriptionList, IPushSubscription, PushSubscription (over its model) and UninitializedPushSubscription.
package com.onesignal.user.internal.subscriptions

interface ISubscriptionManager

interface IPushSubscription

class PushSubscription(val model: SubscriptionModel) : IPushSubscription

class UninitializedPushSubscription : IPushSubscription

class SubscriptionList(val collection: List<IPushSubscription>) {
    /** The first push subscription, else an uninitialized one. */
    val push: IPushSubscription
        get() = collection.firstOrNull() ?: UninitializedPushSubscription()
}
