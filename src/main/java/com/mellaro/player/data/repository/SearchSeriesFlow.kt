/*
 * Wraps an entity-list flow so that collectors receive lists converted through the repository; the
 * conversion itself happens in SearchSeriesCollector.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.local.SeriesEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each list emitted by [upstream] to domain models. */
class SearchSeriesFlow(
    private val repository: SeriesRepositoryImpl,
    private val upstream: Flow<List<SeriesEntity>>,
) : Flow<List<*>> {
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        // Each collect call starts a fresh upstream collection.
        upstream.collect(SearchSeriesCollector(repository, collector))
    }
}
