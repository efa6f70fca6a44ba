/*
 * Declares the Room tables of the synced live, movie and series catalogs and of the programme
 * guide, plus two row shapes that queries return but no table holds. Items point at their category
 * or series only by id strings, with no foreign keys. Channels, movies and series each carry both
 * an isAdult and an isFavorite flag.
 */
package com.mellaro.player.data.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

// Room tables of the synced catalog. Ids are namespaced by source ("xtream:<id>", "m3u:…"), so one
// table holds either an Xtream or an M3U catalog.

@Entity(tableName = "live_categories")
data class LiveCategoryEntity(
    @PrimaryKey val id: String,
    val name: String,
    val isAdult: Boolean,
    val position: Int,
)

/**
 * Indexed on categoryId for per-category listing. A row plays its streamUrl when set, otherwise a
 * URL built from xtreamStreamId and the saved sign-in. A re-sync matches on stableKey to keep the
 * favourite flag.
 */
@Entity(tableName = "live_channels", indices = [Index("categoryId")])
data class LiveChannelEntity(
    @PrimaryKey val id: String,
    val name: String,
    val logoUrl: String?,
    val categoryId: String,
    val xtreamStreamId: String?,
    val streamUrl: String?,
    val epgChannelId: String?,
    val number: Int?,
    val hasArchive: Boolean,
    val archiveDays: Int,
    val isAdult: Boolean,
    val isFavorite: Boolean,
    val position: Int,
    val stableKey: String,
)

@Entity(tableName = "vod_categories")
data class VodCategoryEntity(
    @PrimaryKey val id: String,
    val name: String,
    val isAdult: Boolean,
    val position: Int,
)

/**
 * Indexed on categoryId, like the live channels, so one category's movies load without a full
 * scan.
 */
@Entity(tableName = "vod_streams", indices = [Index("categoryId")])
data class VodStreamEntity(
    @PrimaryKey val id: String,
    val title: String,
    val posterUrl: String?,
    val categoryId: String,
    val xtreamStreamId: String?,
    val streamUrl: String?,
    val rating: String?,
    val year: String?,
    val addedAt: Long?,
    val containerExtension: String?,
    val isAdult: Boolean,
    val isFavorite: Boolean,
    val position: Int,
    val contentKey: String,
)

@Entity(tableName = "series_categories")
data class SeriesCategoryEntity(
    @PrimaryKey val id: String,
    val name: String,
    val isAdult: Boolean,
    val position: Int,
)

/**
 * Series rows have no stream field of their own; their episodes point back to them through
 * seriesId.
 */
@Entity(tableName = "series", indices = [Index("categoryId")])
data class SeriesEntity(
    @PrimaryKey val id: String,
    val title: String,
    val imageUrl: String?,
    val categoryId: String,
    val xtreamSeriesId: String?,
    val rating: String?,
    val year: String?,
    val plot: String?,
    val genre: String?,
    val isAdult: Boolean,
    val isFavorite: Boolean,
    val position: Int,
    val contentKey: String,
)

/**
 * Indexed on seriesId so that one series' episodes are found without scanning the whole table.
 */
@Entity(tableName = "series_episodes", indices = [Index("seriesId")])
data class SeriesEpisodeEntity(
    @PrimaryKey val id: String,
    val seriesId: String,
    val season: Int,
    val episodeNumber: Int,
    val title: String,
    val containerExtension: String?,
    val plot: String?,
    val durationSecs: Long?,
    val position: Int,
    val imageUrl: String?,
)

/** One guide entry of a channel; [source] is "xmltv" or "xtream" (short EPG). */
@Entity(tableName = "epg_programmes", primaryKeys = ["channelId", "startMs"], indices = [Index("endMs")])
data class EpgProgrammeEntity(
    val channelId: String,
    val startMs: Long,
    val endMs: Long,
    val title: String,
    val description: String?,
    val source: String,
    val fetchedAt: Long,
)

/** A live category with the number of its channels. */
data class CategoryWithCount(
    val id: String,
    val name: String,
    val isAdult: Boolean,
    val channelCount: Int,
)

/** What the guide matcher needs of a channel. */
data class EpgMatchRow(
    val id: String,
    val name: String,
    val stableKey: String,
)
