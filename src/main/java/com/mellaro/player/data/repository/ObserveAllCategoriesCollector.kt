/*
 * Converts each emitted list of category rows into domain categories and passes it on, one output
 * list per input list.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.local.CategoryWithCount
import com.mellaro.player.domain.model.ChannelCategory
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards [CategoryWithCount] rows downstream as [ChannelCategory] items.
 */
class ObserveAllCategoriesCollector(private val downstream: FlowCollector<List<ChannelCategory>>) :
    FlowCollector<List<CategoryWithCount>> {
    /**
     * An empty list is forwarded as an empty list.
     */
    override suspend fun emit(value: List<CategoryWithCount>) {
        // Copies the fields one by one, then suspends until downstream has handled the list.
        downstream.emit(value.map { ChannelCategory(id = it.id, name = it.name, isAdult = it.isAdult, channelCount = it.channelCount) })
    }
}
