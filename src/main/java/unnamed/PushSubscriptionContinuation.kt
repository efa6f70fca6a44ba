@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class PushSubscriptionContinuation(
    val owner: tb1,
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
            val o1 = n.o
            state = 1
            result = (o1 as l55).a(this)
            if (result == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        val m1 = result as m55
        val b = n.p.b()
        val q = n.q
        var a: String? = m1.a
        // Without the permission flag from n.p, the status is always NO_PERMISSION, whatever m1
        // reports.
        val b1 = if (b) m1.b else a76.NO_PERMISSION

        val n1 = q as n66
        val uk = n1.q.a()
        if (uk is mt6) {
            val b2 = b76.PUSH
            // A new subscription stores an empty address rather than null.
            if (a == null) {
                a = ""
            }
            ag3.a(ff3.DEBUG, "SubscriptionManager.addSubscription(type: " + b2 + ", address: " + a + ")")

            val o1 = o66()
            yq3.E(o1, "id", th2.a(), 12)
            o1.G(true)
            o1.J(b2)
            yq3.E(o1, "address", a, 12)
            o1.I(b1)
            n1.o.a(o1, "NORMAL")
        } else {
            val a1 = (uk as y56).a
            // A null address keeps the existing one rather than clearing it.
            if (a != null) {
                yq3.E(a1, "address", a, 12)
            }

            // The status is dropped only when no address arrived, b1.b() holds, and the existing
            // subscription is already SUBSCRIBED with a non-empty address.
            val i1 = if (a == null && b1.b()) 1 else 0
            val i2 = if (a1.status != a76.SUBSCRIBED || a1.address.length <= 0) 0 else i

            if (i1 != 0 && i2 != 0) {
                ag3.c("SubscriptionManager: ignoring transient push token status " + b1 + " (" + b1.a() + ").")
            } else {
                a1.I(b1)
            }
        }
        return Unit
    }
}
