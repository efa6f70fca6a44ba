/*
 * Cold flow exposing upstream channel rows as domain channels; each collect wraps the caller's
 * collector, so the mapping runs per emission.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.local.LiveChannelEntity
import com.mellaro.player.domain.model.LiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that maps each upstream list of [LiveChannelEntity] rows through [ObserveArchiveChannelsCollector].
 */
class ObserveArchiveChannelsFlow(private val upstream: Flow<List<LiveChannelEntity>>, private val repo: LiveRepositoryImpl) : Flow<List<LiveChannel>> {
    /**
     * Upstream is not touched before collection starts.
     */
    override suspend fun collect(collector: FlowCollector<List<LiveChannel>>) {
        // Suspends until upstream completes or throws.
        upstream.collect(ObserveArchiveChannelsCollector(collector, repo))
    }
}
