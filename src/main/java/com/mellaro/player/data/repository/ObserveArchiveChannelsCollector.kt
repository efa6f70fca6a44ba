/*
 * Turns each emitted list of channel entities into domain live channels through the repository's
 * mapping.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.local.LiveChannelEntity
import com.mellaro.player.domain.model.LiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards DB rows downstream after mapping each through `toDomain`.
 */
class ObserveArchiveChannelsCollector(private val downstream: FlowCollector<List<LiveChannel>>, private val repo: LiveRepositoryImpl) :
    FlowCollector<List<LiveChannelEntity>> {
    /**
     * Runs once per upstream emission.
     */
    override suspend fun emit(value: List<LiveChannelEntity>) {
        // Size and order are kept, since map visits each row in sequence.
        downstream.emit(value.map(repo::toDomain))
    }
}
