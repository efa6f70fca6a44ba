/*
 * Serves the movie catalog from the local database and refreshes it, both from Xtream and from the
 * M3U import in LoginRepository. Reads are DAO queries handed to observeTables or run on
 * Dispatchers.IO. store is the one write path for a full catalog, and it keeps favourites across
 * re-syncs.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.live.UserServerDataSource
import com.mellaro.player.data.live.VodMappers
import com.mellaro.player.data.local.AppDatabase
import com.mellaro.player.data.local.VodCategoryEntity
import com.mellaro.player.data.local.VodStreamEntity
import com.mellaro.player.data.local.observeTables
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import unnamed.SwitchLambda

interface VodRepository {
    fun observeFavorites(): Flow<List<VodStreamEntity>>
    /** Adds the movie to the favourites or removes it. */
    suspend fun setFavorite(id: String, favorite: Boolean)
    fun observeCategories(): Flow<List<VodCategoryEntity>>
    fun observeMovies(categoryId: String): Flow<List<VodStreamEntity>>
    /** The movies of every category whose title contains [query]. */
    fun searchMovies(query: String): Flow<List<VodStreamEntity>>
    suspend fun movie(id: String): VodStreamEntity?
}

class VodRepositoryImpl(
    val dataSource: UserServerDataSource,
    private val db: AppDatabase,
) : VodRepository {
    override fun observeFavorites(): Flow<List<VodStreamEntity>> = db.observeTables("vod_streams") { db.vodStreamDao().favorites() }

    override suspend fun setFavorite(id: String, favorite: Boolean) {
        withContext(Dispatchers.IO) { db.vodStreamDao().setFavorite(id, favorite) }
    }

    override fun observeCategories(): Flow<List<VodCategoryEntity>> = db.observeTables("vod_categories") { db.vodCategoryDao().all() }

    override fun observeMovies(categoryId: String): Flow<List<VodStreamEntity>> = db.observeTables("vod_streams") { db.vodStreamDao().byCategory(categoryId) }

    override fun searchMovies(query: String): Flow<List<VodStreamEntity>> = db.observeTables("vod_streams") { db.vodStreamDao().search(query) }

    override suspend fun movie(id: String): VodStreamEntity? = withContext(Dispatchers.IO) { db.vodStreamDao().byId(id) }

    /** Fetches the Xtream VOD categories and movies and stores them; returns the movie count. */
    suspend fun syncXtream(server: String, username: String, password: String): Int {
        val categories = VodMappers.mapXtreamCategories(dataSource.xtreamVodCategories(server, username, password))
        // Collected before the streams are fetched because every stream's mapping receives this
        // set; with no adult categories the set is empty.
        val adult = categories.filter { it.isAdult }.mapTo(HashSet()) { it.id }
        // The data source hands each DTO, with its index, to mapXtreamStream and returns the
        // mapped entities.
        val streams = dataSource.xtreamVodStreamsMapped(server, username, password) { index, dto -> VodMappers.mapXtreamStream(index, dto, adult) }
        store(categories, streams)
        // Counts all mapped streams; LoginRepository reports this number as movies.
        return streams.size
    }

    /**
     * Runs on Dispatchers.IO, and both tables are rewritten in one transaction, so the favourites
     * are read from the rows being replaced.
     */
    suspend fun store(categories: List<VodCategoryEntity>, streams: List<VodStreamEntity>) = withContext(Dispatchers.IO) {
        db.runInTransaction {
            // A re-sync keeps the favourites: the flag carries over to the movie with the same content key.
            val favorites = db.vodStreamDao().favorites().mapTo(HashSet()) { it.contentKey }
            SwitchLambda(29, db.vodCategoryDao(), categories).invoke(db) // 29: its default kind
            // A stream keeps any isFavorite it already has; the carried-over flag can only turn it
            // on.
            db.vodStreamDao().replaceAll(streams.map { if (it.contentKey in favorites) it.copy(isFavorite = true) else it })
        }
    }
}
