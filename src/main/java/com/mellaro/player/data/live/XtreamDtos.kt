/*
 * kotlinx.serialization shapes for the player_api.php responses: login, category and stream lists,
 * series and VOD detail, and short EPG. Every property has a default, so a missing key decodes to
 * null, zero or an empty collection instead of failing. SerialName maps the snake_case keys to
 * Kotlin names.
 */
package com.mellaro.player.data.live

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Xtream Codes API payloads. Providers send ids and numbers either quoted or bare, so every scalar is
// read as a String (the app's Json is lenient) and the mappers parse what they need.

@Serializable
data class XtreamAuthResponse(
    @SerialName("user_info") val userInfo: XtreamUserInfo? = null,
    @SerialName("server_info") val serverInfo: XtreamServerInfo? = null,
)

/**
 * auth is the one Int here: it defaults to 0, and the app's coerceInputValues turns an explicit
 * null into 0 as well. exp_date stays text.
 */
@Serializable
data class XtreamUserInfo(
    val username: String? = null,
    val auth: Int = 0,
    val status: String? = null,
    @SerialName("exp_date") val expDate: String? = null,
    val message: String? = null,
    @SerialName("max_connections") val maxConnections: String? = null,
    @SerialName("is_trial") val isTrial: String? = null,
)

/**
 * All fields optional; a response without server_info leaves XtreamAuthResponse.serverInfo null.
 */
@Serializable
data class XtreamServerInfo(
    val url: String? = null,
    val port: String? = null,
    @SerialName("server_protocol") val serverProtocol: String? = null,
    val timezone: String? = null,
)

/**
 * mapXtreamCategories drops an entry whose category_id is missing or blank, and names an entry
 * that has no name "Category" followed by its id.
 */
@Serializable
data class XtreamCategoryDto(
    @SerialName("category_id") val categoryId: String? = null,
    @SerialName("category_name") val categoryName: String? = null,
)

/**
 * mapXtreamStream requires stream_id, treats tv_archive and is_adult as on only for "1", and
 * parses num and tv_archive_duration as integers.
 */
@Serializable
data class XtreamLiveStreamDto(
    @SerialName("stream_id") val streamId: String? = null,
    val num: String? = null,
    val name: String? = null,
    @SerialName("stream_icon") val streamIcon: String? = null,
    @SerialName("epg_channel_id") val epgChannelId: String? = null,
    @SerialName("category_id") val categoryId: String? = null,
    val added: String? = null,
    @SerialName("tv_archive") val tvArchive: String? = null,
    @SerialName("tv_archive_duration") val tvArchiveDuration: String? = null,
    @SerialName("is_adult") val isAdult: String? = null,
)

/**
 * VOD list entry: the same id and category fields as a live stream, with rating, year and
 * container_extension as text.
 */
@Serializable
data class XtreamVodStreamDto(
    @SerialName("stream_id") val streamId: String? = null,
    val name: String? = null,
    @SerialName("stream_icon") val streamIcon: String? = null,
    @SerialName("category_id") val categoryId: String? = null,
    val rating: String? = null,
    val year: String? = null,
    val added: String? = null,
    @SerialName("container_extension") val containerExtension: String? = null,
)

/**
 * releaseDate has no SerialName, so it binds to the key releaseDate exactly as written, unlike the
 * snake_case keys around it.
 */
@Serializable
data class XtreamSeriesDto(
    @SerialName("series_id") val seriesId: String? = null,
    val name: String? = null,
    val cover: String? = null,
    @SerialName("category_id") val categoryId: String? = null,
    val rating: String? = null,
    val year: String? = null,
    val releaseDate: String? = null,
    val plot: String? = null,
    val genre: String? = null,
)

/**
 * episodes is a JSON object of lists whose keys stay strings; a missing episodes key gives an
 * empty map.
 */
@Serializable
data class XtreamSeriesInfoResponse(
    val episodes: Map<String, List<XtreamEpisodeDto>> = emptyMap(),
)

/**
 * Id, episode number and season are all text; info nests the plot, duration and image.
 */
@Serializable
data class XtreamEpisodeDto(
    val id: String? = null,
    @SerialName("episode_num") val episodeNum: String? = null,
    val title: String? = null,
    @SerialName("container_extension") val containerExtension: String? = null,
    val season: String? = null,
    val info: XtreamEpisodeInfo? = null,
)

@Serializable
data class XtreamEpisodeInfo(
    val plot: String? = null,
    @SerialName("duration_secs") val durationSecs: String? = null,
    @SerialName("movie_image") val movieImage: String? = null,
)

/**
 * Both parts optional: info holds the descriptive fields, movie_data the stream id and container.
 */
@Serializable
data class XtreamVodInfoResponse(
    val info: XtreamVodInfo? = null,
    @SerialName("movie_data") val movieData: XtreamMovieData? = null,
)

/**
 * releaseDate binds to the all-lowercase key releasedate.
 */
@Serializable
data class XtreamVodInfo(
    @SerialName("movie_image") val movieImage: String? = null,
    @SerialName("cover_big") val coverBig: String? = null,
    val plot: String? = null,
    val description: String? = null,
    val genre: String? = null,
    @SerialName("releasedate") val releaseDate: String? = null,
    val rating: String? = null,
    val duration: String? = null,
    val cast: String? = null,
    val director: String? = null,
)

@Serializable
data class XtreamMovieData(
    @SerialName("stream_id") val streamId: String? = null,
    val name: String? = null,
    @SerialName("container_extension") val containerExtension: String? = null,
)

/**
 * A missing epg_listings key gives an empty list.
 */
@Serializable
data class XtreamShortEpgResponse(
    @SerialName("epg_listings") val epgListings: List<XtreamEpgListing> = emptyList(),
)

/** One short-EPG row; the API sends [title] and [description] base64-encoded. */
@Serializable
data class XtreamEpgListing(
    val id: String? = null,
    @SerialName("epg_id") val epgId: String? = null,
    val title: String? = null,
    val description: String? = null,
    @SerialName("start_timestamp") val startTimestamp: String? = null,
    @SerialName("stop_timestamp") val stopTimestamp: String? = null,
    @SerialName("channel_id") val channelId: String? = null,
)
