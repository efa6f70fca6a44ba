// Stand-in for OneSignal's user operations (com.onesignal.user.internal.operations): the requests the user
// module queues (log in, create subscription, refresh, set/delete alias, track custom event).
package com.onesignal.user.internal.operations

import com.onesignal.core.internal.operations.Operation
import com.onesignal.user.internal.subscriptions.SubscriptionStatus
import com.onesignal.user.internal.subscriptions.SubscriptionType

data class LoginUserOperation(val appId: String, val onesignalId: String, val externalId: String?, val existingOnesignalId: String? = null) :
    Operation("login-user")

data class CreateSubscriptionOperation(
    val appId: String, val onesignalId: String, val externalId: String?, val subscriptionId: String,
    val type: SubscriptionType, val enabled: Boolean, val address: String, val status: SubscriptionStatus,
) : Operation("create-subscription")

data class RefreshUserOperation(val appId: String, val onesignalId: String, val externalId: String?) : Operation("refresh-user")

data class SetAliasOperation(val appId: String, val onesignalId: String, val externalId: String?, val label: String, val value: String) :
    Operation("set-alias")

data class DeleteAliasOperation(val appId: String, val onesignalId: String, val externalId: String?, val label: String) :
    Operation("delete-alias")

data class TrackCustomEventOperation(
    val appId: String, val onesignalId: String, val externalId: String?, val timeStamp: Long,
    val eventName: String, val eventProperties: String?,
) : Operation("custom-event")
