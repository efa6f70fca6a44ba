package com.mellaro.player.data.live

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** The Xtream Codes API addresses under a server base URL (`player_api.php`). */
object XtreamUrls {
    private fun api(server: String, username: String, password: String): HttpUrl.Builder =
        "${server.trim().trimEnd('/')}/player_api.php".toHttpUrl().newBuilder()
            .addQueryParameter("username", username)
            .addQueryParameter("password", password)

    fun authUrl(server: String, username: String, password: String): String =
        api(server, username, password).build().toString()

    /** [params] are key, value pairs appended after `action`. */
    fun actionUrl(server: String, username: String, password: String, action: String, vararg params: String): String {
        val url = api(server, username, password).addQueryParameter("action", action)
        for (i in 0 until params.size - 1 step 2) url.addQueryParameter(params[i], params[i + 1])
        return url.build().toString()
    }

    fun shortEpgUrl(server: String, username: String, password: String, streamId: String, limit: Int): String =
        actionUrl(server, username, password, "get_short_epg", "stream_id", streamId, "limit", limit.toString())
}
