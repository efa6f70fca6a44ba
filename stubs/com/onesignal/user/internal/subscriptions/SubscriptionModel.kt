// Stand-in for OneSignal's com.onesignal.user.internal.subscriptions: SubscriptionModel (one push/email/SMS
// subscription), SubscriptionModelStore (all of them), SubscriptionType and SubscriptionStatus.
package com.onesignal.user.internal.subscriptions

import com.onesignal.common.modeling.Model
import com.onesignal.common.modeling.ModelStore

class SubscriptionModel : Model() {
    var optedIn: Boolean
        get() = data["optedIn"] as Boolean? ?: false
        set(value) = setOptAnyProperty("optedIn", value)

    var type: SubscriptionType
        get() = data["type"] as SubscriptionType? ?: SubscriptionType.PUSH
        set(value) = setOptAnyProperty("type", value)

    var address: String
        get() = getStringProperty("address")
        set(value) = setStringProperty("address", value)

    var status: SubscriptionStatus
        get() = data["status"] as SubscriptionStatus? ?: SubscriptionStatus.NO_PERMISSION
        set(value) = setOptAnyProperty("status", value)
}

class SubscriptionModelStore : ModelStore<SubscriptionModel>({ SubscriptionModel() })

enum class SubscriptionType { EMAIL, SMS, PUSH }

enum class SubscriptionStatus(val value: Int) {
    SUBSCRIBED(1),
    NO_PERMISSION(0),
    UNSUBSCRIBE(-2),
    FIREBASE_FCM_ERROR_IOEXCEPTION_SERVICE_NOT_AVAILABLE(-9),
    FIREBASE_FCM_ERROR_IOEXCEPTION_OTHER(-11),
    FIREBASE_FCM_ERROR_MISC_EXCEPTION(-12),
    ;

    /** A failure that a later attempt may not repeat (the push service was out of reach). */
    val isTransient: Boolean
        get() = this == FIREBASE_FCM_ERROR_IOEXCEPTION_SERVICE_NOT_AVAILABLE || this == FIREBASE_FCM_ERROR_IOEXCEPTION_OTHER
}
