/*
 * Turns Xtream series payloads into local database entities: category lists, series lists and the
 * episodes of one series. Each text field is trimmed and a blank value counts as missing; rows
 * without an id are dropped, while a missing name gets a generated label. mapXtreamSeries runs
 * mapXtreamSeriesItem over each item, and row positions come from the input index.
 */
package com.mellaro.player.data.live

import com.mellaro.player.data.local.SeriesCategoryEntity
import com.mellaro.player.data.local.SeriesEntity
import com.mellaro.player.data.local.SeriesEpisodeEntity
import unnamed.AdultFilter

object SeriesMappers {
    fun mapXtreamCategories(categories: List<XtreamCategoryDto>): List<SeriesCategoryEntity> {
        // The index from mapIndexedNotNull counts dropped rows too, so positions can have gaps:
        // categories with ids A, blank, C give A at 0 and C at 2.
        return categories.mapIndexedNotNull { position, category ->
            val id = category.categoryId?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapIndexedNotNull null
            val name = category.categoryName?.trim()?.takeIf { it.isNotEmpty() } ?: "Category $id"
            SeriesCategoryEntity(id, name, AdultFilter.isAdult(name), position)
        }
    }

    fun mapXtreamSeries(
        series: List<XtreamSeriesDto>,
        adultCategoryIds: Set<String> = emptySet(),
    ): List<SeriesEntity> {
        return series.mapIndexedNotNull { position, item ->
            mapXtreamSeriesItem(position, item, adultCategoryIds)
        }
    }

    fun mapEpisodes(
        seriesId: String,
        response: XtreamSeriesInfoResponse,
    ): List<SeriesEpisodeEntity> {
        // Counts only kept episodes across all seasons, in the order the map yields them; it
        // becomes each episode's position and numbers untitled episodes.
        var absoluteIndex = 0
        return response.episodes.entries.flatMap { (seasonKey, episodes) ->
            val seasonNumber = seasonKey.trim().toIntOrNull()
            episodes.mapNotNull { episode ->
                val id = episode.id?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                // The season comes from the map key when it parses as an integer, else from the
                // episode's own season field, else 1.
                val season = seasonNumber
                    ?: episode.season?.trim()?.toIntOrNull()
                    ?: 1
                // A missing or non-numeric episode number becomes 0, and the title fallback then
                // uses absoluteIndex + 1: the third kept episode with neither number nor title is
                // named "Episode 3".
                val episodeNumber = episode.episodeNum?.trim()?.toIntOrNull() ?: 0
                SeriesEpisodeEntity(
                    id = id,
                    seriesId = seriesId,
                    season = season,
                    episodeNumber = episodeNumber,
                    title = episode.title?.trim()?.takeIf { it.isNotEmpty() }
                        ?: "Episode ${if (episodeNumber > 0) episodeNumber else absoluteIndex + 1}",
                    containerExtension = episode.containerExtension
                        ?.trim()?.trimStart('.')?.takeIf { it.isNotEmpty() },
                    plot = episode.info?.plot?.trim()?.takeIf { it.isNotEmpty() },
                    durationSecs = episode.info?.durationSecs
                        ?.trim()?.toLongOrNull(),
                    position = absoluteIndex,
                    imageUrl = episode.info?.movieImage?.trim()?.takeIf { it.isNotEmpty() },
                ).also { absoluteIndex += 1 }
            }
        }
    }

    fun mapXtreamSeriesItem(
        position: Int,
        item: XtreamSeriesDto,
        adultCategoryIds: Set<String> = emptySet(),
    ): SeriesEntity? {
        // Without a series id the item yields null and mapXtreamSeries skips it; the entity id is
        // the id prefixed with "xtream:", a missing category becomes "0", and a missing year takes
        // the first four characters of releaseDate, so "2019-05-01" gives "2019".
        val seriesId = item.seriesId?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val title = item.name?.trim()?.takeIf { it.isNotEmpty() } ?: "Series $seriesId"
        val categoryId = item.categoryId?.trim()?.takeIf { it.isNotEmpty() } ?: "0"
        return SeriesEntity(
            id = "xtream:$seriesId",
            title = title,
            imageUrl = item.cover?.trim()?.takeIf { it.isNotEmpty() },
            categoryId = categoryId,
            xtreamSeriesId = seriesId,
            rating = item.rating?.trim()?.takeIf { it.isNotEmpty() },
            year = item.year?.trim()?.takeIf { it.isNotEmpty() }
                ?: item.releaseDate?.trim()?.takeIf { it.isNotEmpty() }?.take(4),
            plot = item.plot?.trim()?.takeIf { it.isNotEmpty() },
            genre = item.genre?.trim()?.takeIf { it.isNotEmpty() },
            isAdult = AdultFilter.isAdult(title) || categoryId in adultCategoryIds,
            isFavorite = false,
            position = position,
            contentKey = ContentKey.series(seriesId),
        )
    }
}
