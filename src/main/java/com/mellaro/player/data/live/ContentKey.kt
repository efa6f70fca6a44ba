/*
 * Builds prefixed string keys from provider ids or, for M3U entries without a tvg-id, from the
 * lowercased, trimmed name. liveM3u and tvgFromLiveM3uKey undo each other for tvg-keyed channels.
 */
package com.mellaro.player.data.live

/** Stable keys that survive a catalog re-sync, used to carry favourites and history across it. */
object ContentKey {
    private const val LIVE_M3U_TVG = "live:m3u:tvg:"

    fun liveXtream(streamId: String): String = "live:xtream:$streamId"

    /**
     * A blank tvg-id falls back to the name: a null tvg-id with the name " News HD" gives
     * live:m3u:name:news hd.
     */
    fun liveM3u(tvgId: String?, name: String): String =
        tvgId?.trim()?.takeIf { it.isNotEmpty() }?.let { LIVE_M3U_TVG + it } ?: "live:m3u:name:${name.lowercase().trim()}"

    /** The tvg-id inside a key made by [liveM3u], or null when the channel had none. */
    fun tvgFromLiveM3uKey(key: String?): String? =
        key?.takeIf { it.startsWith(LIVE_M3U_TVG) }?.removePrefix(LIVE_M3U_TVG)

    fun vodXtream(streamId: String): String = "vod:xtream:$streamId"

    fun vodM3u(tvgId: String?, name: String): String =
        tvgId?.trim()?.takeIf { it.isNotEmpty() }?.let { "vod:m3u:tvg:$it" } ?: "vod:m3u:name:${name.lowercase().trim()}"

    fun series(seriesId: String): String = "series:xtream:$seriesId"
}
