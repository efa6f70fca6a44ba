/*
 * Suspending block for a device registration listener that fetches a push token through
 * owner.pushTokenManager and then records the token and status on the push subscription held by
 * SubscriptionManager. state marks the resume point: 0 starts and asks for the token, 1 resumes
 * with the token response, and returning COROUTINE_SUSPENDED hands control back until the token
 * call resumes this continuation. If no push subscription exists yet, a new subscription model is
 * built and added to the store; otherwise the existing model's address and status are updated.
 */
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
    completion: Continuation<*>?
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {

    /**
     * 0 before the token request, 1 while waiting for it; any other value throws on resume.
     */
    var state: Int = 0

    /**
     * Each invocation gets a fresh instance for the same owner, so state starts at 0.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return PushSubscriptionContinuation(owner, completion)
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation<*>) as PushSubscriptionContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        var result: Any? = outcome.getOrNull()

        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome.throwOnFailure()
        } else {
            outcome.throwOnFailure()
            val pushTokenManager = owner.pushTokenManager
            state = 1
            // state is set to 1 before starting the call, so a later resume takes the state-1
            // branch and skips the request.
            result = (suspend { pushTokenManager.retrievePushToken() }).startCoroutineUninterceptedOrReturn(this)
            if (result == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // Holds the response, whether it returned at once or arrived on resume.
        val response = result as PushTokenResponse
        val permission = owner.notificationsManager.permission
        val subscriptionManager = owner.subscriptionManager
        var pushToken: String? = response.token
        // Without the notification permission, the status is always NO_PERMISSION, whatever the
        // response reports.
        val status = if (permission) response.status else SubscriptionStatus.NO_PERMISSION

        val manager = subscriptionManager as SubscriptionManager
        val push = manager.subscriptions.push
        if (push is UninitializedPushSubscription) {
            val type = SubscriptionType.PUSH
            // A new subscription stores an empty address when no token arrived.
            if (pushToken == null) {
                pushToken = ""
            }
            Logging.log(LogLevel.DEBUG, "SubscriptionManager.addSubscription(type: " + type + ", address: " + pushToken + ")")

            val model = SubscriptionModel()
            model.setStringProperty("id", IDManager.createLocalId())
            // A new subscription is always opted in and gets a fresh local id.
            model.optedIn = true
            model.type = type
            model.setStringProperty("address", pushToken)
            model.status = status
            manager.subscriptionModelStore.add(model, "NORMAL")
        } else {
            val model = (push as PushSubscription).model
            // A null token leaves the existing address unchanged.
            if (pushToken != null) {
                model.setStringProperty("address", pushToken)
            }

            // The status is dropped only when no address arrived, the status is transient, and the existing
            // subscription is already SUBSCRIBED with a non-empty address.
            val transientWithoutToken = if (pushToken == null && status.isTransient) 1 else 0
            val alreadySubscribed = if (model.status != SubscriptionStatus.SUBSCRIBED || model.address.length <= 0) 0 else 1

            // Example: no token, a transient status, and a SUBSCRIBED model whose address is "abc"
            // only logs a warning and stays SUBSCRIBED; with an empty address, the transient
            // status is written.
            if (transientWithoutToken != 0 && alreadySubscribed != 0) {
                Logging.warn("SubscriptionManager: ignoring transient push token status " + status + " (" + status.value + ").")
            } else {
                model.status = status
            }
        }
        return Unit
    }
}
