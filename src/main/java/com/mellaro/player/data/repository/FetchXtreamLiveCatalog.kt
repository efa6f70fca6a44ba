/*
 * Builds one Xtream account's live catalog as entities ready to be stored by
 * LiveRepositoryImpl.syncXtream.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.live.LiveMappers
import com.mellaro.player.data.local.LiveCategoryEntity
import com.mellaro.player.data.local.LiveChannelEntity

/**
 * Loads the Xtream live categories, then the live streams, marking streams that belong to adult categories.
 */
internal class FetchXtreamLiveCatalog(
    private val repo: LiveRepositoryImpl,
    private val server: String,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke(): Pair<List<LiveCategoryEntity>, List<LiveChannelEntity>> {
        // Categories are fetched before streams because every stream mapping needs the set of
        // adult category ids built from them.
        val categories = LiveMappers.mapXtreamCategories(repo.dataSource.xtreamLiveCategories(server, username, password))
        // A HashSet, because it is checked once for every stream.
        val adultCategoryIds = categories.filter { it.isAdult }.mapTo(HashSet()) { it.id }
        // Each stream is mapped as it is read, using the index the data source gives it and the
        // set of adult ids.
        val streams = repo.dataSource.xtreamLiveStreamsMapped(server, username, password) { index, dto ->
            LiveMappers.mapXtreamStream(index, dto, adultCategoryIds)
        }
        return Pair(categories, streams)
    }
}
