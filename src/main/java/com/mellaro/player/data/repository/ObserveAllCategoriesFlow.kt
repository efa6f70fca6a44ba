/*
 * Cold flow of domain categories; each collect starts a fresh upstream collection through a new
 * mapping collector.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.local.CategoryWithCount
import com.mellaro.player.domain.model.ChannelCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that maps each upstream list through [ObserveAllCategoriesCollector].
 */
class ObserveAllCategoriesFlow(private val upstream: Flow<List<CategoryWithCount>>) : Flow<List<ChannelCategory>> {
    /**
     * Nothing is read from upstream until this is called.
     */
    override suspend fun collect(collector: FlowCollector<List<ChannelCategory>>) {
        // Returns only when upstream completes; upstream errors reach the caller.
        upstream.collect(ObserveAllCategoriesCollector(collector))
    }
}
