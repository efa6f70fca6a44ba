package com.mellaro.player.data.live

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.decodeToSequence
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * HTTP access to one server’s M3U / Xtream / XMLTV.
 *
 * Large responses are streamed straight to the decoder instead of being buffered as a String first,
 * and large arrays can be decoded element-wise (see [decodeMapped]).
 */
class UserServerDataSource(
    private val client: OkHttpClient,
    private val json: Json,
) {
    /**
     * bytes is null exactly when tooLarge is true.
     */
    data class XmltvDownload(val bytes: ByteArray?, val tooLarge: Boolean)

    /**
     * execute() blocks the thread, which is why callers wrap this in Dispatchers.IO. The whole
     * body is buffered as a String, and use closes the response on every path. Any non-2xx status
     * throws IOException carrying the code.
     */
    private fun get(url: String): String = client.newCall(Request.Builder().url(url).get().build()).execute().use {
        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
        it.body?.string() ?: throw IOException("Empty body")
    }

    /**
     * Stream one response and decode it with [strategy] directly off the wire — no undecoded string in between.
     */
    private fun <T> getDecoded(url: String, strategy: DeserializationStrategy<T>): T =
        client.newCall(Request.Builder().url(url).get().build()).execute().use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
            it.body?.byteStream()?.use { s -> json.decodeFromStream(strategy, s) } ?: throw IOException("Empty body")
        }

    /**
     * Streams a GET response into [decodeMapped] instead of buffering the entire body as a String first.
     */
    private fun <D, T> getMapped(
        url: String,
        strategy: DeserializationStrategy<D>,
        map: (Int, D) -> T?,
    ): List<T> = client.newCall(Request.Builder().url(url).get().build()).execute().use {
        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
        // The index passed to map counts every decoded element, including the ones map drops, so
        // it matches the position in the server's array. The body must be a top-level JSON array,
        // or decoding fails.
        it.body?.byteStream()?.use { s -> decodeMapped(json, s, strategy, map) } ?: throw IOException("Empty body")
    }

    /**
     * Download the M3U body as a single String.
     */
    suspend fun downloadM3u(url: String): String = withContext(Dispatchers.IO) { get(url) }

    /**
     * Download an (optionally gzipped) guide into memory but cap the decoded size: a gzip bomb can be small on the wire yet decode to far more. Return the decoded bytes, or `tooLarge` if they exceed [maxBytes].
     */
    suspend fun downloadXmltv(url: String, maxBytes: Long = MAX_XMLTV_BYTES): XmltvDownload = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).get().build()).execute().use { resp ->
            if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
            val body = resp.body ?: throw IOException("Empty body")
            // The ".gz" suffix covers compressed files served without a Content-Encoding header. A
            // missing header compares as not equal, so the null case never throws.
            val gz = url.endsWith(".gz", ignoreCase = true) ||
                resp.header("Content-Encoding").equals("gzip", ignoreCase = true)
            val raw = body.byteStream()
            (if (gz) GZIPInputStream(raw) else raw).use { stream ->
                val out = ByteArrayOutputStream()
                // 16 shl 10 gives a 16,384-byte read buffer.
                val buf = ByteArray(16 shl 10)
                var total = 0L
                while (true) {
                    val n = stream.read(buf)
                    if (n < 0) break
                    total += n
                    // The cap is checked before each write, so the buffer never holds more than
                    // maxBytes. The count is taken after gunzip, so a small compressed body that
                    // inflates past 25 MiB still stops here. The early return closes both the
                    // stream and the response through the enclosing use blocks.
                    if (total > maxBytes) return@withContext XmltvDownload(null, tooLarge = true)
                    out.write(buf, 0, n)
                }
                XmltvDownload(out.toByteArray(), tooLarge = false)
            }
        }
    }

    suspend fun xtreamAuth(server: String, username: String, password: String): XtreamAuthResponse =
        withContext(Dispatchers.IO) {
            // There is no fallback here: HTTP errors and a malformed auth response both throw.
            json.decodeFromString(XtreamAuthResponse.serializer(), get(XtreamUrls.authUrl(server, username, password)))
        }

    suspend fun xtreamLiveCategories(server: String, username: String, password: String): List<XtreamCategoryDto> =
        withContext(Dispatchers.IO) {
            val body = get(XtreamUrls.actionUrl(server, username, password, "get_live_categories"))
            // The fetch sits outside runCatching, so HTTP and network errors reach the caller,
            // while an unparseable body gives an empty list.
            runCatching { json.decodeFromString(LIST_CATEGORY, body) }
                .getOrElse { emptyList() }
        }

    suspend fun xtreamLiveStreams(server: String, username: String, password: String): List<XtreamLiveStreamDto> =
        withContext(Dispatchers.IO) {
            // Here the fetch is inside runCatching, so HTTP errors, network errors and bad JSON
            // all give an empty list.
            runCatching { getDecoded(XtreamUrls.actionUrl(server, username, password, "get_live_streams"), LIST_STREAM) }
                .getOrElse { emptyList() }
        }

    /**
     * Element-wise variant of [xtreamLiveStreams] — decodes one [XtreamLiveStreamDto] at a time and hands each to [map] (null drops the entry), so only the mapped output is retained instead of the whole decoded `List<XtreamLiveStreamDto>`. Failures give an empty list like [xtreamLiveStreams].
     */
    suspend fun <T> xtreamLiveStreamsMapped(
        server: String,
        username: String,
        password: String,
        map: (Int, XtreamLiveStreamDto) -> T?,
    ): List<T> = withContext(Dispatchers.IO) {
        // A failure partway through the array discards the entries already mapped, so the result
        // is empty rather than partial.
        runCatching {
            getMapped(XtreamUrls.actionUrl(server, username, password, "get_live_streams"), XtreamLiveStreamDto.serializer(), map)
        }.getOrElse { emptyList() }
    }

    /**
     * Series list. A non-blank [categoryId] narrows the server response to that category.
     */
    suspend fun xtreamSeries(
        server: String,
        username: String,
        password: String,
        categoryId: String? = null,
    ): List<XtreamSeriesDto> = withContext(Dispatchers.IO) {
        // A blank categoryId counts as absent and fetches every series unfiltered.
        val url = if (!categoryId.isNullOrBlank()) {
            XtreamUrls.actionUrl(server, username, password, "get_series", "category_id", categoryId)
        } else {
            XtreamUrls.actionUrl(server, username, password, "get_series")
        }
        runCatching { getDecoded(url, LIST_SERIES) }.getOrElse { emptyList() }
    }

    suspend fun xtreamSeriesCategories(server: String, username: String, password: String): List<XtreamCategoryDto> =
        withContext(Dispatchers.IO) {
            val body = get(XtreamUrls.actionUrl(server, username, password, "get_series_categories"))
            runCatching { json.decodeFromString(LIST_CATEGORY, body) }
                .getOrElse { emptyList() }
        }

    suspend fun xtreamSeriesInfo(server: String, username: String, password: String, seriesId: String): XtreamSeriesInfoResponse =
        withContext(Dispatchers.IO) {
            val body = get(XtreamUrls.actionUrl(server, username, password, "get_series_info", "series_id", seriesId))
            // A malformed body gives an empty default response, while HTTP errors still throw from
            // get.
            runCatching {
                json.decodeFromString(
                    XtreamSeriesInfoResponse.serializer(),
                    body,
                )
            }.getOrElse { XtreamSeriesInfoResponse() }
        }

    /**
     * Element-wise variant of [xtreamSeries], working like [xtreamLiveStreamsMapped].
     */
    suspend fun <T> xtreamSeriesMapped(
        server: String,
        username: String,
        password: String,
        map: (Int, XtreamSeriesDto) -> T?,
    ): List<T> = withContext(Dispatchers.IO) {
        runCatching {
            getMapped(XtreamUrls.actionUrl(server, username, password, "get_series"), XtreamSeriesDto.serializer(), map)
        }.getOrElse { emptyList() }
    }

    /**
     * limit defaults to 2 entries.
     */
    suspend fun xtreamShortEpg(
        server: String,
        username: String,
        password: String,
        streamId: String,
        limit: Int = 2,
    ): XtreamShortEpgResponse = withContext(Dispatchers.IO) {
        val body = get(XtreamUrls.shortEpgUrl(server, username, password, streamId, limit))
        // Only decoding failures fall back to an empty listing; fetch errors propagate.
        runCatching {
            json.decodeFromString(XtreamShortEpgResponse.serializer(), body)
        }.getOrElse { XtreamShortEpgResponse(emptyList()) }
    }

    /** The whole guide of one stream (`get_simple_data_table`), past programmes included: the catch-up listings. Failures give an empty listing. */
    suspend fun xtreamSimpleDataTable(server: String, username: String, password: String, streamId: String): XtreamShortEpgResponse =
        withContext(Dispatchers.IO) {
            runCatching { getDecoded(XtreamUrls.actionUrl(server, username, password, "get_simple_data_table", "stream_id", streamId), XtreamShortEpgResponse.serializer()) }
                .getOrElse { XtreamShortEpgResponse(emptyList()) }
        }

    suspend fun xtreamVodCategories(server: String, username: String, password: String): List<XtreamCategoryDto> =
        withContext(Dispatchers.IO) {
            val body = get(XtreamUrls.actionUrl(server, username, password, "get_vod_categories"))
            runCatching { json.decodeFromString(LIST_CATEGORY, body) }
                .getOrElse { emptyList() }
        }

    suspend fun xtreamVodInfo(server: String, username: String, password: String, vodId: String): XtreamVodInfoResponse =
        withContext(Dispatchers.IO) {
            val body = get(XtreamUrls.actionUrl(server, username, password, "get_vod_info", "vod_id", vodId))
            runCatching {
                json.decodeFromString(
                    XtreamVodInfoResponse.serializer(),
                    body,
                )
            }.getOrElse { XtreamVodInfoResponse() }
        }

    suspend fun xtreamVodStreams(
        server: String,
        username: String,
        password: String,
        categoryId: String? = null,
    ): List<XtreamVodStreamDto> = withContext(Dispatchers.IO) {
        // As in xtreamSeries, a blank categoryId falls back to the unfiltered list.
        val url = if (!categoryId.isNullOrBlank()) {
            XtreamUrls.actionUrl(server, username, password, "get_vod_streams", "category_id", categoryId)
        } else {
            XtreamUrls.actionUrl(server, username, password, "get_vod_streams")
        }
        runCatching { getDecoded(url, LIST_VOD_STREAM) }.getOrElse { emptyList() }
    }

    /**
     * Element-wise variant of [xtreamVodStreams], working like [xtreamLiveStreamsMapped]: one entry is decoded, handed to [map]
     * and then dropped, so the whole decoded `List<XtreamVodStreamDto>` is never held at once.
     */
    suspend fun <T> xtreamVodStreamsMapped(
        server: String,
        username: String,
        password: String,
        map: (Int, XtreamVodStreamDto) -> T?,
    ): List<T> = withContext(Dispatchers.IO) {
        runCatching {
            getMapped(XtreamUrls.actionUrl(server, username, password, "get_vod_streams"), XtreamVodStreamDto.serializer(), map)
        }.getOrElse { emptyList() }
    }

    companion object {
        // 25 MiB cap on the decoded guide size.
        const val MAX_XMLTV_BYTES = 25L shl 20
        // Built once and shared; the serializers are stateless.
        private val LIST_CATEGORY = ListSerializer(XtreamCategoryDto.serializer())
        private val LIST_STREAM = ListSerializer(XtreamLiveStreamDto.serializer())
        /**
         * Internal so other code in the module can reuse the same list serializers.
         */
        internal val LIST_VOD_STREAM = ListSerializer(XtreamVodStreamDto.serializer())
        internal val LIST_SERIES = ListSerializer(XtreamSeriesDto.serializer())

        /**
         * Decode a JSON array straight off the stream **element-wise**, handing each decoded [D] with its index to [map] and dropping the reference right away, so only the non-null mapped output is kept rather than every source element at once. The stream must hold a JSON array.
         */
        @OptIn(ExperimentalSerializationApi::class)
        internal fun <D, T> decodeMapped(
            json: Json,
            stream: InputStream,
            strategy: DeserializationStrategy<D>,
            map: (Int, D) -> T?,
        ): List<T> = json.decodeToSequence(stream, strategy, DecodeSequenceMode.ARRAY_WRAPPED)
            .mapIndexedNotNullTo(ArrayList<T>()) { i, d -> map(i, d) }
    }
}
