/*
 * Keeps the live catalog in Room and serves it as flows and rows. Syncs write categories and
 * channels in one transaction, guide downloads match and store programmes, and catch-up calls
 * fetch Xtream archive data. The read flows come from observeTables, which reruns a query whenever
 * the named tables change, and refreshTick counts stores. Xtream stream URLs are assembled from
 * the saved sign-in, which is read from SecurePrefs at query time.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.live.UserServerDataSource
import com.mellaro.player.data.live.XmltvParser
import com.mellaro.player.data.live.XtreamShortEpgResponse
import com.mellaro.player.data.live.XtreamUrls
import com.mellaro.player.data.local.AppDatabase
import com.mellaro.player.data.local.EpgProgrammeEntity
import com.mellaro.player.data.local.LiveCategoryEntity
import com.mellaro.player.data.local.LiveChannelEntity
import com.mellaro.player.data.local.LoginProfile
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.local.observeTables
import com.mellaro.player.domain.model.ChannelCategory
import com.mellaro.player.domain.model.LiveChannel
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import unnamed.Channel
import unnamed.SwitchLambda

/**
 * This is the UI-facing side. The sync, guide and catch-up methods exist only on
 * LiveRepositoryImpl, which callers reach by casting.
 */
interface LiveRepository {
    /** Changes after every catalog store. */
    val refreshTick: Flow<Long>
    fun observeCategories(): Flow<List<ChannelCategory>>
    fun observeFavorites(): Flow<List<LiveChannel>>
    /** Adds the channel to the favourites or removes it. */
    suspend fun setFavorite(id: String, favorite: Boolean)
    fun observeChannelCount(): Flow<Int>
    fun observeArchiveChannels(): Flow<List<LiveChannel>>
    fun searchChannels(query: String): Flow<List<Channel>>
    suspend fun fetchChannels(categoryId: String, nowMs: Long): List<Channel>
    suspend fun playableUrl(channel: Channel): String?
}

class LiveRepositoryImpl(
    val dataSource: UserServerDataSource,
    private val db: AppDatabase,
    private val prefs: SecurePrefs,
) : LiveRepository {
    /**
     * Raised by one after each store. A StateFlow skips equal values, so counting up makes every
     * store emit.
     */
    private val tick = MutableStateFlow(0L)
    override val refreshTick: Flow<Long> = tick

    /**
     * Watches both tables because each category's channel count changes whenever channels change.
     */
    override fun observeCategories(): Flow<List<ChannelCategory>> =
        ObserveAllCategoriesFlow(db.observeTables(CATEGORIES, CHANNELS) { db.liveCategoryDao().withCounts() })

    override fun observeFavorites(): Flow<List<LiveChannel>> = db.observeTables(CHANNELS) { db.liveChannelDao().favorites().map(::toDomain) }

    override suspend fun setFavorite(id: String, favorite: Boolean) {
        withContext(Dispatchers.IO) { db.liveChannelDao().setFavorite(id, favorite) }
    }

    override fun observeChannelCount(): Flow<Int> = db.observeTables(CHANNELS) { db.liveChannelDao().count() }

    override fun observeArchiveChannels(): Flow<List<LiveChannel>> = ObserveArchiveChannelsFlow(db.observeTables(CHANNELS) { db.liveChannelDao().archive() }, this)

    /**
     * The profile is loaded again on each rerun, so the built stream URLs follow the current
     * sign-in.
     */
    override fun searchChannels(query: String): Flow<List<Channel>> =
        db.observeTables(CHANNELS) { prefs.loadLoginProfile().let { p -> db.liveChannelDao().search(query).map { toChannel(it, p) } } }

    override suspend fun fetchChannels(categoryId: String, nowMs: Long): List<Channel> = withContext(Dispatchers.IO) {
        val profile = prefs.loadLoginProfile()
        // Decrypts the profile once and uses it for every row.
        db.liveChannelDao().byCategory(categoryId).map { toChannel(it, profile) }
    }

    /**
     * Returns the URL already built into the row. It is null when the channel has neither a
     * streamUrl nor a stream id with a saved server.
     */
    override suspend fun playableUrl(channel: Channel): String? = channel.streamUrl

    /** Fetches the Xtream live categories and channels and stores them; returns the channel count. */
    suspend fun syncXtream(server: String, username: String, password: String): Int {
        val (categories, channels) = FetchXtreamLiveCatalog(this, server, username, password)()
        store(categories, channels)
        return channels.size
    }

    suspend fun store(categories: List<LiveCategoryEntity>, channels: List<LiveChannelEntity>) {
        withContext(Dispatchers.IO) {
            // One transaction, so observers never see the new categories alongside the old
            // channels.
            db.runInTransaction {
                // A re-sync keeps the favourites: the flag carries over to the channel with the same content key.
                val favorites = db.liveChannelDao().favorites().mapTo(HashSet()) { it.stableKey }
                // Runs inside the same transaction with the category DAO and the new categories,
                // before the channels are replaced.
                SwitchLambda(8, db.liveCategoryDao(), categories).invoke(db)
                // For example, a favourite with stableKey "k1" that is re-fetched under a new id
                // but the same key gets a flagged new row. Favourites whose key is gone are
                // dropped, and a new row that already arrives flagged stays flagged.
                db.liveChannelDao().replaceAll(channels.map { if (it.stableKey in favorites) it.copy(isFavorite = true) else it })
            }
        }
        tick.value = tick.value + 1
    }

    /** Downloads an XMLTV guide and stores the programmes matched to channels; null when it is over [maxBytes]. */
    suspend fun refreshXmltvEpg(url: String, maxBytes: Long = UserServerDataSource.MAX_XMLTV_BYTES): Int? {
        // A download over maxBytes yields null bytes, so the method ends here with nothing stored.
        val bytes = dataSource.downloadXmltv(url, maxBytes).bytes ?: return null
        val rows = withContext(Dispatchers.IO) { db.liveChannelDao().epgMatchRows() }
        val nowMs = System.currentTimeMillis()
        // Matching runs on Default because it is CPU work over the whole guide, while database
        // reads and writes stay on IO.
        val byChannel = withContext(Dispatchers.Default) { FetchXmltvEpgMapped(bytes, rows, nowMs, this@LiveRepositoryImpl)(this) }
        withContext(Dispatchers.IO) { db.runInTransaction { SwitchLambda(2, db.epgDao(), byChannel).invoke(db) } }
        // Counts the stored programmes: two channels with 3 and 2 matches return 5.
        return byChannel.values.sumOf { it.size }
    }

    /** The Xtream short EPG (now and next) of one channel, stored as its guide. */
    suspend fun xtreamShortEpg(channelId: String, nowMs: Long): List<EpgProgrammeEntity> {
        val profile = prefs.loadLoginProfile() ?: return emptyList()
        // No row, or a row without an Xtream stream id such as an M3U channel, gives an empty
        // guide.
        val streamId = withContext(Dispatchers.IO) { db.liveChannelDao().byId(channelId) }?.xtreamStreamId ?: return emptyList()
        val response = dataSource.xtreamShortEpg(profile.serverUrl.orEmpty(), profile.username.orEmpty(), profile.password.orEmpty(), streamId)
        val rows = toEntities(channelId, response, nowMs)
        // The same store step as the XMLTV path, given a map that holds only this channel.
        withContext(Dispatchers.IO) { db.runInTransaction { SwitchLambda(2, db.epgDao(), mapOf(channelId to rows)).invoke(db) } }
        return rows
    }

    /** Catch-up: the channel's whole Xtream guide (`get_simple_data_table`), not stored; empty for a channel without an archive or an M3U account. */
    suspend fun archiveProgrammes(channelId: String, nowMs: Long): List<EpgProgrammeEntity> {
        val profile = prefs.loadLoginProfile()?.takeIf { it.isXtream } ?: return emptyList()
        // Catch-up needs hasArchive; without it, no request is made.
        val streamId = withContext(Dispatchers.IO) { db.liveChannelDao().byId(channelId) }?.takeIf { it.hasArchive }?.xtreamStreamId ?: return emptyList()
        return toEntities(channelId, dataSource.xtreamSimpleDataTable(profile.serverUrl.orEmpty(), profile.username.orEmpty(), profile.password.orEmpty(), streamId), nowMs)
    }

    /**
     * Catch-up: the provider's time-shift stream of an Xtream channel with an archive and the channel's name, the start in the
     * provider's time zone (its `server_info`, else UTC); null for a channel without an archive or an M3U account.
     */
    suspend fun timeshiftStream(channelId: String, startMs: Long, durationMinutes: Long): Pair<String, String>? {
        val profile = prefs.loadLoginProfile()?.takeIf { it.isXtream } ?: return null
        val channel = withContext(Dispatchers.IO) { db.liveChannelDao().byId(channelId) }?.takeIf { it.hasArchive } ?: return null
        val server = profile.serverUrl.orEmpty()
        val user = profile.username.orEmpty()
        val pass = profile.password.orEmpty()
        // A missing timezone makes ZoneId.of(null) throw, and so does an unknown zone id or a
        // failed auth call. runCatching turns every one of these into UTC.
        val zone = runCatching { ZoneId.of(dataSource.xtreamAuth(server, user, pass).serverInfo?.timezone) }.getOrDefault(ZoneOffset.UTC)
        return XtreamUrls.timeshiftUrl(server, user, pass, durationMinutes, startMs, zone, channel.xtreamStreamId ?: return null) to channel.name
    }

    /**
     * Xtream timestamps are in seconds and are multiplied by 1000 here, so a start of "3600"
     * becomes 3600000 ms. Listings whose start or stop is missing or not a number are dropped.
     */
    private fun toEntities(channelId: String, response: XtreamShortEpgResponse, nowMs: Long): List<EpgProgrammeEntity> =
        response.epgListings.mapNotNull { listing ->
            val start = listing.startTimestamp?.trim()?.toLongOrNull() ?: return@mapNotNull null
            val stop = listing.stopTimestamp?.trim()?.toLongOrNull() ?: return@mapNotNull null
            // A title that decodes to blank becomes an empty string, and a blank description
            // becomes null.
            toEntity(XmltvParser.Programme(channelId, start * 1000, stop * 1000, base64(listing.title).orEmpty(), base64(listing.description)), "xtream", nowMs)
        }

    /**
     * Loads and decrypts the profile on every call.
     */
    fun isXtream(): Boolean = prefs.loadLoginProfile()?.isXtream == true

    /** The stored guide of one channel from [nowMs] on. */
    suspend fun storedGuide(channelId: String, nowMs: Long): List<EpgProgrammeEntity> =
        withContext(Dispatchers.IO) { db.epgDao().forChannel(channelId, nowMs) }

    /**
     * Decodes Base64 text. Text that isn't valid Base64 is kept as it came, and a blank result
     * gives null.
     */
    private fun base64(text: String?): String? =
        text?.let { runCatching { String(Base64.getDecoder().decode(it.trim())) }.getOrDefault(it) }?.takeIf { it.isNotBlank() }

    /**
     * fetchedAt is the caller's nowMs, not the time of the database write.
     */
    fun toEntity(programme: XmltvParser.Programme, source: String, nowMs: Long): EpgProgrammeEntity = EpgProgrammeEntity(
        channelId = programme.channelId,
        startMs = programme.startMs,
        endMs = programme.stopMs,
        title = programme.title,
        description = programme.description,
        source = source,
        fetchedAt = nowMs,
    )

    /**
     * Copies every column except position.
     */
    fun toDomain(entity: LiveChannelEntity): LiveChannel = LiveChannel(
        id = entity.id,
        name = entity.name,
        logoUrl = entity.logoUrl,
        categoryId = entity.categoryId,
        streamUrl = entity.streamUrl,
        xtreamStreamId = entity.xtreamStreamId,
        epgChannelId = entity.epgChannelId,
        number = entity.number,
        hasArchive = entity.hasArchive,
        archiveDays = entity.archiveDays,
        isAdult = entity.isAdult,
        isFavorite = entity.isFavorite,
        stableKey = entity.stableKey,
    )

    /** An M3U channel plays its own URL; an Xtream one `<server>/live/<user>/<pass>/<streamId>.ts`. */
    private fun toChannel(entity: LiveChannelEntity, profile: LoginProfile?): Channel = Channel(
        id = entity.id,
        name = entity.name,
        logoUrl = entity.logoUrl,
        categoryId = entity.categoryId,
        streamUrl = entity.streamUrl ?: entity.xtreamStreamId?.let { id ->
            profile?.serverUrl?.let { "${it.trim().trimEnd('/')}/live/${profile.username}/${profile.password}/$id.ts" }
        },
        isAdult = entity.isAdult,
        skipInFavorites = !entity.isFavorite,
        previewBlocked = entity.isAdult,
    )

    private companion object {
        const val CATEGORIES = "live_categories"
        const val CHANNELS = "live_channels"
    }
}
