/*
 * Serves the series catalog from the local database and refreshes it from an Xtream provider.
 * Reads are DAO queries handed to observeTables, some wrapped in ObserveSeriesFlow or
 * SearchSeriesFlow together with this repository. Writes run on Dispatchers.IO. syncXtream
 * replaces categories and series in one transaction, while episodes are fetched for one series at
 * a time using the saved login profile.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.live.UserServerDataSource
import com.mellaro.player.data.local.AppDatabase
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.local.SeriesCategoryEntity
import com.mellaro.player.data.local.SeriesEntity
import com.mellaro.player.data.local.SeriesEpisodeEntity
import com.mellaro.player.data.local.observeTables
import com.mellaro.player.domain.model.Series
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import unnamed.SwitchLambda

interface SeriesRepository {
    fun observeFavorites(): Flow<List<*>>
    /** Adds the series to the favourites or removes it. */
    suspend fun setFavorite(id: String, favorite: Boolean)
}

class SeriesRepositoryImpl(
    val dataSource: UserServerDataSource,
    private val db: AppDatabase,
    private val prefs: SecurePrefs,
) : SeriesRepository {
    override fun observeFavorites(): Flow<List<*>> = ObserveSeriesFlow(this, db.observeTables("series") { db.seriesDao().favorites() })

    override suspend fun setFavorite(id: String, favorite: Boolean) {
        withContext(Dispatchers.IO) { db.seriesDao().setFavorite(id, favorite) }
    }

    fun observeCategories(): Flow<List<SeriesCategoryEntity>> = db.observeTables("series_categories") { db.seriesCategoryDao().all() }

    suspend fun series(id: String): Series? = withContext(Dispatchers.IO) { db.seriesDao().byId(id) }?.let(::toDomain)

    fun observeSeries(categoryId: String): Flow<List<*>> = ObserveSeriesFlow(this, db.observeTables("series") { db.seriesDao().byCategory(categoryId) })

    fun searchSeries(query: String): Flow<List<*>> = SearchSeriesFlow(this, db.observeTables("series") { db.seriesDao().search(query) })

    /** Fetches the Xtream series categories and series and stores them; returns the series count. */
    suspend fun syncXtream(server: String, username: String, password: String): Int {
        val (categories, series) = refreshSeries(server, username, password)
        withContext(Dispatchers.IO) {
            // Reading the favourites and replacing both tables share one transaction, so the flags
            // are read from the rows that are about to be replaced.
            db.runInTransaction {
                // A re-sync keeps the favourites: the flag carries over to the series with the same content key.
                val favorites = db.seriesDao().favorites().mapTo(HashSet()) { it.contentKey }
                SwitchLambda(19, db.seriesCategoryDao(), categories.filterIsInstance<SeriesCategoryEntity>()).invoke(db)
                // filterIsInstance keeps only SeriesEntity elements; anything else refreshSeries
                // returned is dropped before the replace.
                db.seriesDao().replaceAll(series.filterIsInstance<SeriesEntity>().map { if (it.contentKey in favorites) it.copy(isFavorite = true) else it })
            }
        }
        return series.size
    }

    /** Fetches a series' seasons from the provider and stores its episodes. */
    suspend fun episodes(seriesId: String): List<SeriesEpisodeEntity> {
        // Without a saved profile, or when the series row or its xtreamSeriesId is missing, this
        // returns an empty list without calling the provider.
        val profile = prefs.loadLoginProfile() ?: return emptyList()
        val xtreamId = withContext(Dispatchers.IO) { db.seriesDao().byId(seriesId) }?.xtreamSeriesId ?: return emptyList()
        // A missing server, username or password in the profile is sent as an empty string.
        val payload = dataSource.xtreamSeriesInfo(profile.serverUrl.orEmpty(), profile.username.orEmpty(), profile.password.orEmpty(), xtreamId)
        val episodes = loadSeriesEpisodes(seriesId, payload)
        // replaceSeries swaps this series' stored episodes inside a transaction, and the same list
        // is returned to the caller.
        withContext(Dispatchers.IO) { db.runInTransaction { db.seriesEpisodeDao().replaceSeries(seriesId, episodes) } }
        return episodes
    }

    /**
     * Copies the display fields one to one; the provider id and the content key stay in the
     * entity.
     */
    fun toDomain(entity: SeriesEntity): Series = Series(
        id = entity.id,
        title = entity.title,
        imageUrl = entity.imageUrl,
        categoryId = entity.categoryId,
        rating = entity.rating,
        year = entity.year,
        plot = entity.plot,
        genre = entity.genre,
        isAdult = entity.isAdult,
        isFavorite = entity.isFavorite,
    )
}
