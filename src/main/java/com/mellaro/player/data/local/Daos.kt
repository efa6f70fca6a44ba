/*
 * Room DAOs, one per table. Reads return lists ordered by position, and the guide by start time.
 * Writes either set favourite flags or replace rows: whole tables for the catalog, one series'
 * episodes, or one channel's guide at a time. Lookups by id return null when no row matches.
 * Favourite flags live in the same rows a sync replaces, so after replaceAll a row is a favourite
 * only if the new row says so.
 */
package com.mellaro.player.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

// Each catalog table is replaced as a whole by a sync: replaceAll clears it and inserts the new rows;
// callers run it inside db.runInTransaction. The methods block (callers run them on Dispatchers.IO),
// return no Flow and carry no @Transaction: the room-compiler 2.6.1 that kapt runs cannot read the
// Kotlin 2.1+ metadata of kotlin.coroutines / kotlinx.coroutines.flow it looks up for suspend, Flow and
// @Transaction methods, so change streams are built on the InvalidationTracker (observeTables).

@Dao
abstract class LiveCategoryDao {
    /**
     * LEFT JOIN keeps empty categories with a count of 0, since COUNT(ch.id) skips the null join
     * rows; a channel whose categoryId matches no category is counted nowhere.
     */
    @Query("SELECT c.id, c.name, c.isAdult, COUNT(ch.id) AS channelCount FROM live_categories c LEFT JOIN live_channels ch ON ch.categoryId = c.id GROUP BY c.id ORDER BY c.position")
    abstract fun withCounts(): List<CategoryWithCount>

    /**
     * With REPLACE, rows sharing a primary key leave only the last one inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(rows: List<LiveCategoryEntity>)

    @Query("DELETE FROM live_categories")
    abstract fun clear()

    /**
     * An empty list leaves the table empty.
     */
    open fun replaceAll(rows: List<LiveCategoryEntity>) {
        clear()
        insertAll(rows)
    }
}

@Dao
abstract class LiveChannelDao {
    /**
     * position follows playlist or API order, as the mappers set it.
     */
    @Query("SELECT * FROM live_channels WHERE categoryId = :categoryId ORDER BY position")
    abstract fun byCategory(categoryId: String): List<LiveChannelEntity>

    /**
     * SQLite LIKE ignores ASCII case, and a % or _ in the query acts as a wildcard; an empty query
     * matches every channel whose name is not null.
     */
    @Query("SELECT * FROM live_channels WHERE name LIKE '%' || :query || '%' ORDER BY position")
    abstract fun search(query: String): List<LiveChannelEntity>

    @Query("SELECT * FROM live_channels WHERE isFavorite = 1 ORDER BY position")
    abstract fun favorites(): List<LiveChannelEntity>

    /**
     * Returns the number of rows changed, 0 for an unknown id; Room stores the Boolean as 1 or 0.
     */
    @Query("UPDATE live_channels SET isFavorite = :favorite WHERE id = :id")
    abstract fun setFavorite(id: String, favorite: Boolean): Int

    /**
     * Channels the mappers flagged because tv_archive was "1".
     */
    @Query("SELECT * FROM live_channels WHERE hasArchive = 1 ORDER BY position")
    abstract fun archive(): List<LiveChannelEntity>

    @Query("SELECT COUNT(*) FROM live_channels")
    abstract fun count(): Int

    /**
     * Only three columns, mapped to EpgMatchRow by name; stableKey lets
     * ContentKey.tvgFromLiveM3uKey recover an M3U channel's tvg-id.
     */
    @Query("SELECT id, name, stableKey FROM live_channels")
    abstract fun epgMatchRows(): List<EpgMatchRow>

    /**
     * Null when no channel has this id.
     */
    @Query("SELECT * FROM live_channels WHERE id = :id")
    abstract fun byId(id: String): LiveChannelEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(rows: List<LiveChannelEntity>)

    /**
     * Removes every channel, favourites included.
     */
    @Query("DELETE FROM live_channels")
    abstract fun clear()

    open fun replaceAll(rows: List<LiveChannelEntity>) {
        clear()
        insertAll(rows)
    }
}

@Dao
abstract class VodCategoryDao {
    /**
     * Every VOD category, in the order the sync stored them.
     */
    @Query("SELECT * FROM vod_categories ORDER BY position")
    abstract fun all(): List<VodCategoryEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(rows: List<VodCategoryEntity>)

    @Query("DELETE FROM vod_categories")
    abstract fun clear()

    open fun replaceAll(rows: List<VodCategoryEntity>) {
        clear()
        insertAll(rows)
    }
}

@Dao
abstract class VodStreamDao {
    @Query("SELECT * FROM vod_streams WHERE categoryId = :categoryId ORDER BY position")
    abstract fun byCategory(categoryId: String): List<VodStreamEntity>

    @Query("SELECT * FROM vod_streams WHERE isFavorite = 1 ORDER BY position")
    abstract fun favorites(): List<VodStreamEntity>

    /**
     * Returns 0 when no stream has this id.
     */
    @Query("UPDATE vod_streams SET isFavorite = :favorite WHERE id = :id")
    abstract fun setFavorite(id: String, favorite: Boolean): Int

    @Query("SELECT * FROM vod_streams ORDER BY position")
    abstract fun all(): List<VodStreamEntity>

    /**
     * Matches on title, with the same LIKE rules as the channel search.
     */
    @Query("SELECT * FROM vod_streams WHERE title LIKE '%' || :query || '%' ORDER BY position")
    abstract fun search(query: String): List<VodStreamEntity>

    /**
     * Null when no stream has this id.
     */
    @Query("SELECT * FROM vod_streams WHERE id = :id")
    abstract fun byId(id: String): VodStreamEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(rows: List<VodStreamEntity>)

    @Query("DELETE FROM vod_streams")
    abstract fun clear()

    /**
     * An empty list leaves the table empty.
     */
    open fun replaceAll(rows: List<VodStreamEntity>) {
        clear()
        insertAll(rows)
    }
}

@Dao
abstract class SeriesCategoryDao {
    @Query("SELECT * FROM series_categories ORDER BY position")
    abstract fun all(): List<SeriesCategoryEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(rows: List<SeriesCategoryEntity>)

    @Query("DELETE FROM series_categories")
    abstract fun clear()

    open fun replaceAll(rows: List<SeriesCategoryEntity>) {
        clear()
        insertAll(rows)
    }
}

@Dao
abstract class SeriesDao {
    @Query("SELECT * FROM series WHERE categoryId = :categoryId ORDER BY position")
    abstract fun byCategory(categoryId: String): List<SeriesEntity>

    /**
     * Matches on title, with the same LIKE rules as the channel search.
     */
    @Query("SELECT * FROM series WHERE title LIKE '%' || :query || '%' ORDER BY position")
    abstract fun search(query: String): List<SeriesEntity>

    @Query("SELECT * FROM series WHERE isFavorite = 1 ORDER BY position")
    abstract fun favorites(): List<SeriesEntity>

    /**
     * Returns 0 when no series has this id.
     */
    @Query("UPDATE series SET isFavorite = :favorite WHERE id = :id")
    abstract fun setFavorite(id: String, favorite: Boolean): Int

    /**
     * Null when no series has this id.
     */
    @Query("SELECT * FROM series WHERE id = :id")
    abstract fun byId(id: String): SeriesEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(rows: List<SeriesEntity>)

    @Query("DELETE FROM series")
    abstract fun clear()

    open fun replaceAll(rows: List<SeriesEntity>) {
        clear()
        insertAll(rows)
    }
}

@Dao
abstract class SeriesEpisodeDao {
    /**
     * One series' episodes in stored order; an unknown id gives an empty list.
     */
    @Query("SELECT * FROM series_episodes WHERE seriesId = :seriesId ORDER BY position")
    abstract fun bySeries(seriesId: String): List<SeriesEpisodeEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(rows: List<SeriesEpisodeEntity>)

    @Query("DELETE FROM series_episodes WHERE seriesId = :seriesId")
    abstract fun clearSeries(seriesId: String)

    /**
     * Only this series' episodes are cleared and other series keep theirs; an empty list removes
     * them all.
     */
    open fun replaceSeries(seriesId: String, rows: List<SeriesEpisodeEntity>) {
        clearSeries(seriesId)
        insertAll(rows)
    }
}

@Dao
abstract class EpgDao {
    /**
     * endMs > fromMs keeps a programme still running at fromMs and leaves out one that ends
     * exactly then.
     */
    @Query("SELECT * FROM epg_programmes WHERE channelId = :channelId AND endMs > :fromMs ORDER BY startMs")
    abstract fun forChannel(channelId: String, fromMs: Long): List<EpgProgrammeEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(rows: List<EpgProgrammeEntity>)

    @Query("DELETE FROM epg_programmes WHERE channelId = :channelId")
    abstract fun clearChannel(channelId: String)

    /** Replaces the guide of every channel in [byChannel]; other channels keep theirs. */
    open fun replaceAll(byChannel: Map<String, List<EpgProgrammeEntity>>) {
        // Each channel is cleared just before its rows go in. A channel mapped to an empty list
        // loses its guide, and channels absent from the map are untouched.
        for ((channelId, rows) in byChannel) {
            clearChannel(channelId)
            insertAll(rows)
        }
    }
}
