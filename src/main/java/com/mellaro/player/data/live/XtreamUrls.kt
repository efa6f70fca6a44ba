/*
 * Builds request URLs for a server. api starts every player_api.php call with the credentials as
 * query parameters, and actionUrl and shortEpgUrl add an action and its parameter pairs on top.
 * timeshiftUrl builds a path-style catch-up URL instead.
 */
package com.mellaro.player.data.live

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** The Xtream Codes API addresses under a server base URL (`player_api.php`). */
object XtreamUrls {
    /**
     * Surrounding spaces and trailing slashes are removed, so a server given with or without a
     * final slash yields the same URL. toHttpUrl throws IllegalArgumentException unless the result
     * is an http or https URL, and query values are percent-encoded.
     */
    private fun api(server: String, username: String, password: String): HttpUrl.Builder =
        "${server.trim().trimEnd('/')}/player_api.php".toHttpUrl().newBuilder()
            .addQueryParameter("username", username)
            .addQueryParameter("password", password)

    fun authUrl(server: String, username: String, password: String): String =
        api(server, username, password).build().toString()

    /** [params] are key, value pairs appended after `action`. */
    fun actionUrl(server: String, username: String, password: String, action: String, vararg params: String): String {
        val url = api(server, username, password).addQueryParameter("action", action)
        // Walks the pairs; with an odd count, the last key has no value and is left out.
        for (i in 0 until params.size - 1 step 2) url.addQueryParameter(params[i], params[i + 1])
        return url.build().toString()
    }

    /** Catch-up: `<server>/timeshift/<user>/<pass>/<durationMinutes>/<yyyy-MM-dd:HH-mm>/<streamId>.ts`, the start in the provider's [zone]. */
    fun timeshiftUrl(server: String, username: String, password: String, durationMinutes: Long, startMs: Long, zone: ZoneId, streamId: String): String =
        "${server.trim().trimEnd('/')}/timeshift/$username/$password/$durationMinutes/" +
            DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm").withZone(zone).format(Instant.ofEpochMilli(startMs)) + "/$streamId.ts"

    /**
     * limit goes in as decimal text, so 4 is sent as limit=4.
     */
    fun shortEpgUrl(server: String, username: String, password: String, streamId: String, limit: Int): String =
        actionUrl(server, username, password, "get_short_epg", "stream_id", streamId, "limit", limit.toString())
}
