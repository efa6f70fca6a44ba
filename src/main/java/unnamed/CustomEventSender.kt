package unnamed

import android.os.Build

import com.onesignal.common.AndroidUtils

import org.json.JSONException

class d01(
    val a: oh2,
    val b: hh2,
    val c: xh2,
    val d: xz2,
    val e: um2
) : dk2 {
    /**
     * Built on first send and reused for all later sends.
     */
    val f: Lazy<c01> = lazy {
        c01(
            (c as vb1).a().name,
            yf4.a(),
            AndroidUtils.a((b as com.onesignal.core.internal.application.impl.a).q),
            "AndroidPush",
            Build.MODEL,
            Build.VERSION.RELEASE
        )
    }

    override fun b(): List<String> = listOf("custom-event")

    @Throws(JSONException::class)
    override suspend fun a(list: List<lh4>): ko1 {
        // Only the first operation is sent. An empty list throws NoSuchElementException.
        val operation = list.first()
        try {
            // Operations of any other type send nothing and still report SUCCESS.
            if (operation is fi6) {
                val identity = oo1.b(operation, d, e)
                (a as a01).a(
                    operation.appId,
                    operation.onesignalId,
                    operation.externalId,
                    operation.timeStamp,
                    operation.eventName,
                    operation.eventProperties,
                    f.value,
                    identity
                )
            }
        } catch (ex: lw) {
            // Retryable and unauthorized failures keep ex.o. Every other failure is final and not
            // retried.
            return when (g54.a(ex.m)) {
                g54.a.RETRYABLE -> ko1(lo1.FAIL_RETRY, null, null, ex.o)
                g54.a.UNAUTHORIZED -> ko1(lo1.FAIL_UNAUTHORIZED, null, null, ex.o)
                else -> ko1(lo1.FAIL_NORETRY)
            }
        }
        return ko1(lo1.SUCCESS)
    }

    companion object
}
