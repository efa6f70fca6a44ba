@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

import com.onesignal.common.IDManager
import com.onesignal.debug.LogLevel
import com.onesignal.debug.Logging
import com.onesignal.notifications.internal.listeners.DeviceRegistrationListener
import com.onesignal.notifications.internal.pushtoken.PushTokenResponse
import com.onesignal.user.internal.subscriptions.PushSubscription
import com.onesignal.user.internal.subscriptions.SubscriptionModel
import com.onesignal.user.internal.subscriptions.SubscriptionStatus
import com.onesignal.user.internal.subscriptions.SubscriptionType
import com.onesignal.user.internal.subscriptions.UninitializedPushSubscription
import com.onesignal.user.internal.subscriptions.impl.SubscriptionManager

class PushSubscriptionContinuation(
    val owner: DeviceRegistrationListener,
    ow: Continuation<*>?
) : SuspendLambda(1, ow as Continuation<Any?>?), Function1<Any?, Any?> {

    var state: Int = 0

    override fun create(ow: Continuation<*>): Continuation<Unit> {
        return PushSubscriptionContinuation(owner, ow)
    }

    override fun invoke(o: Any?): Any? {
        return (create(o as Continuation<*>) as PushSubscriptionContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        var result: Any? = o.getOrNull()
        val n = owner
        val i = 1

        // State 0 starts the work; state 1 resumes with the result of the suspended call. Any
        // other state is an invalid resume.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            o.throwOnFailure()
        } else {
            o.throwOnFailure()
            val o1 = n.pushTokenManager
            state = 1
            result = (suspend { o1.retrievePushToken() }).startCoroutineUninterceptedOrReturn(this)
            if (result == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        val m1 = result as PushTokenResponse
        val b = n.notificationsManager.permission
        val q = n.subscriptionManager
        var a: String? = m1.token
        // Without the notification permission, the status is always NO_PERMISSION, whatever m1
        // reports.
        val b1 = if (b) m1.status else SubscriptionStatus.NO_PERMISSION

        val n1 = q as SubscriptionManager
        val uk = n1.subscriptions.push
        if (uk is UninitializedPushSubscription) {
            val b2 = SubscriptionType.PUSH
            // A new subscription stores an empty address rather than null.
            if (a == null) {
                a = ""
            }
            Logging.log(LogLevel.DEBUG, "SubscriptionManager.addSubscription(type: " + b2 + ", address: " + a + ")")

            val o1 = SubscriptionModel()
            o1.setStringProperty("id", IDManager.createLocalId())
            o1.optedIn = true
            o1.type = b2
            o1.setStringProperty("address", a)
            o1.status = b1
            n1.subscriptionModelStore.add(o1, "NORMAL")
        } else {
            val a1 = (uk as PushSubscription).model
            // A null address keeps the existing one rather than clearing it.
            if (a != null) {
                a1.setStringProperty("address", a)
            }

            // The status is dropped only when no address arrived, b1 is transient, and the existing
            // subscription is already SUBSCRIBED with a non-empty address.
            val i1 = if (a == null && b1.isTransient) 1 else 0
            val i2 = if (a1.status != SubscriptionStatus.SUBSCRIBED || a1.address.length <= 0) 0 else i

            if (i1 != 0 && i2 != 0) {
                Logging.warn("SubscriptionManager: ignoring transient push token status " + b1 + " (" + b1.value + ").")
            } else {
                a1.status = b1
            }
        }
        return Unit
    }
}
