// Stand-in for the app maker's device sign-in service (phone login by QR code or pairing code): it issues
// tickets (an id, a six-digit code, an expiry) and answers their status. Nothing here confirms a ticket, so
// it never pairs: a ticket stays pending until it expires.
package com.mellaro.stub.signin

import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object SignInService {
    enum class Status { PENDING, PAIRED, EXPIRED }

    class Ticket(val id: String, val code: String, val expiresAtMs: Long)

    private val tickets = ConcurrentHashMap<String, Ticket>()
    private val random = SecureRandom()

    fun issue(lifetimeMs: Long): Ticket {
        val ticket = Ticket(UUID.randomUUID().toString(), "%06d".format(random.nextInt(1_000_000)), System.currentTimeMillis() + lifetimeMs)
        tickets[ticket.id] = ticket
        return ticket
    }

    fun status(id: String): Status {
        val ticket = tickets[id] ?: return Status.EXPIRED
        return if (System.currentTimeMillis() >= ticket.expiresAtMs) Status.EXPIRED else Status.PENDING
    }
}
