/*
 * Issues sign-in tickets for two phone login styles and waits for confirmation. Both models
 * request a ticket with a lifetime from SignInService and share pollSignIn, which checks the
 * status every POLL_MS until it leaves PENDING or the deadline passes.
 */
package unnamed

import com.mellaro.stub.signin.SignInService
import kotlinx.coroutines.delay

/** A QR sign-in ticket: the id the phone confirms and the payload the QR code carries. */
class QrTicket(val id: String, val payload: String)

/** A pairing-code sign-in ticket: [pairing] holds the id and the code shown on the TV. */
class CodeTicket(val pairing: Pairing) {
    class Pairing(val id: String, val code: String)
}

/** The first sync's item list, as the initial-sync guard (PollingJob kind 2) reads it. */
class ListSnapshot(val items: List<Any?>)

/** Starts one more sync attempt (PollingJob kind 2). */
fun interface Trigger {
    fun fire()
}

/** Polls the maker's sign-in service until the ticket pairs or [deadline] (epoch ms) passes. */
private suspend fun pollSignIn(id: String, deadline: Long): SignInService.Status {
    while (true) {
        val status = SignInService.status(id)
        if (status != SignInService.Status.PENDING || System.currentTimeMillis() >= deadline) {
            // The status is checked before the deadline, so a confirmation seen on the last poll
            // still wins. A ticket still PENDING at or after the deadline is reported as EXPIRED.
            // For example, a deadline 5000 ms after the start gives polls near 0, 2000, 4000 and
            // 6000 ms, and the last one returns EXPIRED.
            return if (status == SignInService.Status.PENDING) SignInService.Status.EXPIRED else status
        }
        delay(POLL_MS)
    }
}

private const val POLL_MS = 2000L

/** Phone login by QR code. */
class QrLoginModel {
    fun newTicket(lifetimeMs: Long): QrTicket =
        SignInService.issue(lifetimeMs).let { QrTicket(it.id, "mellaro://signin?ticket=${it.id}") }

    suspend fun poll(id: String, deadline: Long): SignInService.Status = pollSignIn(id, deadline)
}

/** Device activation by pairing code. */
class CodeLoginModel {
    fun newTicket(lifetimeMs: Long): CodeTicket =
        SignInService.issue(lifetimeMs).let { CodeTicket(CodeTicket.Pairing(it.id, it.code)) }

    suspend fun poll(id: String, deadline: Long): SignInService.Status = pollSignIn(id, deadline)
}
