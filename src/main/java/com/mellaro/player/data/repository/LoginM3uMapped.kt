/*
 * Holds an already parsed M3U channel list and, when invoked, turns it into the category and
 * channel entities in a single call.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.live.LiveMappers
import com.mellaro.player.data.live.M3uChannel
import com.mellaro.player.data.local.LiveCategoryEntity
import com.mellaro.player.data.local.LiveChannelEntity
import kotlinx.coroutines.CoroutineScope

/** M3U list → (categories, channels). */
internal class LoginM3uMapped(private val parsed: List<M3uChannel>) {
    /**
     * The pair comes straight from LiveMappers.mapM3u; nothing is filtered or reordered here.
     */
    suspend operator fun invoke(scope: CoroutineScope): Pair<List<LiveCategoryEntity>, List<LiveChannelEntity>> = LiveMappers.mapM3u(parsed)
}
