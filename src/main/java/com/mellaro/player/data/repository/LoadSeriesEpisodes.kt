/*
 * Converts an Xtream series-info payload into episode entities for the given series id by
 * delegating entirely to SeriesMappers.mapEpisodes.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.live.SeriesMappers
import com.mellaro.player.data.live.XtreamSeriesInfoResponse
import com.mellaro.player.data.local.SeriesEpisodeEntity

suspend fun SeriesRepositoryImpl.loadSeriesEpisodes(seriesId: String, payload: XtreamSeriesInfoResponse): List<SeriesEpisodeEntity> =
    SeriesMappers.mapEpisodes(seriesId, payload)
