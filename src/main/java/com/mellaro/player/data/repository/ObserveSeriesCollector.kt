package com.mellaro.player.data.repository

import com.mellaro.player.data.local.SeriesEntity
import kotlinx.coroutines.flow.FlowCollector

class ObserveSeriesCollector(
    private val repository: SeriesRepositoryImpl,
    private val collector: FlowCollector<List<*>>,
) : FlowCollector<List<SeriesEntity>> {
    /**
     * Emits one mapped list per upstream list, in the same order; an empty list stays empty.
     */
    override suspend fun emit(value: List<SeriesEntity>) {
        collector.emit(value.map { repository.toDomain(it) })
    }
}
