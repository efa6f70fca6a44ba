/*
 * Declares the Room database over the eight catalog and guide tables, with one DAO accessor per
 * table. It also defines observeTables, which turns InvalidationTracker callbacks into a Flow that
 * re-runs a blocking query.
 */
package com.mellaro.player.data.local

import androidx.room.Database
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@Database(
    entities = [
        LiveCategoryEntity::class, LiveChannelEntity::class, VodCategoryEntity::class, VodStreamEntity::class,
        SeriesCategoryEntity::class, SeriesEntity::class, SeriesEpisodeEntity::class, EpgProgrammeEntity::class,
    ],
    version = 1,
    exportSchema = false,
)
/**
 * Room generates the implementation; AppContainer builds a single instance with
 * Room.databaseBuilder.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun liveCategoryDao(): LiveCategoryDao
    abstract fun liveChannelDao(): LiveChannelDao
    abstract fun vodCategoryDao(): VodCategoryDao
    abstract fun vodStreamDao(): VodStreamDao
    abstract fun seriesCategoryDao(): SeriesCategoryDao
    abstract fun seriesDao(): SeriesDao
    abstract fun seriesEpisodeDao(): SeriesEpisodeDao
    abstract fun epgDao(): EpgDao
}

/** Runs [query] on Dispatchers.IO now and again after every change to [tables]. */
fun <T> AppDatabase.observeTables(vararg tables: String, query: () -> T): Flow<T> = callbackFlow {
    // The tracker matches table names, not entity classes.
    val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            // Room calls this off the main thread. Because of conflate below, trySend never waits
            // and never fails, and a burst of invalidations during a running query collapses into
            // one re-run.
            trySend(Unit)
        }
    }
    invalidationTracker.addObserver(observer)
    // The first emission, so collectors get a result without waiting for a change.
    trySend(Unit)
    // Runs when the collector cancels, detaching the observer.
    awaitClose { invalidationTracker.removeObserver(observer) }
}.conflate().map { query() }.flowOn(Dispatchers.IO)
