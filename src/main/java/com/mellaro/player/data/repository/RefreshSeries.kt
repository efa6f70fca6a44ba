/*
 * Fetches series categories, collects the ids of the adult ones into a set, then fetches series
 * and maps each item with its index and that set. Either fetch failing gives an empty list on that
 * side of the pair instead of an exception.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.live.SeriesMappers
import com.mellaro.player.data.live.XtreamSeriesDto
import java.util.concurrent.CancellationException

/** Fetches Xtream series categories and series; a failed fetch yields an empty list. */
suspend fun SeriesRepositoryImpl.refreshSeries(base: String, user: String, pass: String): Pair<List<*>, List<*>> {
    val categories = try {
        SeriesMappers.mapXtreamCategories(dataSource.xtreamSeriesCategories(base, user, pass))
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        emptyList()
    }

    val adultCategoryIds = categories
        .filter { it.isAdult }
        .mapTo(HashSet()) { it.id }

    val series = try {
        dataSource.xtreamSeriesMapped(base, user, pass) { index: Int, item: XtreamSeriesDto ->
            SeriesMappers.mapXtreamSeriesItem(index, item, adultCategoryIds)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        emptyList()
    }

    return Pair(categories, series)
}
