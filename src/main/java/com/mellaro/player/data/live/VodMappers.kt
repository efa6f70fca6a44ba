/*
 * Builds VOD categories, movie entries and movie details from Xtream API payloads and from parsed
 * M3U playlist channels. The M3U path keeps only channels that looksLikeMovie accepts, files them
 * under categories whose ids are slugs of their group titles, and returns categories and streams
 * together as a pair. The Xtream paths match the series mapping: trimmed fields, blank treated as
 * missing, rows without an id dropped, and an adult flag from the title or the caller's set of
 * adult category ids.
 */
package com.mellaro.player.data.live

import com.mellaro.player.data.local.VodCategoryEntity
import com.mellaro.player.data.local.VodStreamEntity
import unnamed.AdultFilter
import unnamed.VodDetail

object VodMappers {
    private val movieExtensions = setOf("mp4", "mkv", "avi", "mov", "m4v")

    private val slugSeparators = Regex("[^a-z0-9]+")

    // M3U VOD categories get a namespaced slug id derived from the group title.
    private fun slug(group: String): String {
        // Any run of characters other than lowercase ASCII letters and digits becomes one hyphen,
        // so "Action & Adventure" gives "m3uvodcat:action-adventure"; a title of only symbols,
        // such as "!!!", trims to empty and becomes "m3uvodcat:group".
        val clean = group.lowercase()
            .replace(slugSeparators, "-")
            .trim('-')
        return "m3uvodcat:${clean.ifBlank { "group" }}"
    }

    private val vodGroupHints = listOf("vod", "movie", "film")

    /** True when a group title or file extension indicates a movie. */
    fun looksLikeMovie(channel: M3uChannel): Boolean {
        val group = channel.groupTitle?.lowercase().orEmpty()
        // The hints are substring matches on the lowercased group, so "Movies HD" and "Top Films"
        // both match.
        if (vodGroupHints.any { it in group }) return true
        val path = channel.streamUrl.substringBefore('?')
        // The query is stripped first and only the last path segment is read, so
        // ".../Film.MKV?t=1" gives "mkv"; a segment without a dot yields an empty extension, which
        // never matches.
        val extension = path.substringAfterLast('/').substringAfterLast('.', "").lowercase()
        return extension in movieExtensions
    }

    /**
     * Maps an Xtream VOD info payload into a [VodDetail]. The stream id and
     * fallback title/poster/year come from the caller; the response enriches
     * them with the synopsis and technical metadata.
     */
    fun mapDetail(
        id: String,
        fallbackTitle: String,
        fallbackPosterUrl: String?,
        fallbackYear: String?,
        response: XtreamVodInfoResponse,
    ): VodDetail {
        val info = response.info
        // Response fields win over the fallbacks for title and poster, with movieImage preferred
        // to coverBig and plot to description; the year is the reverse, as fallbackYear wins and
        // releaseDate supplies its first four characters only when fallbackYear is null.
        return VodDetail(
            id = id,
            title = response.movieData?.name?.trim()?.takeIf { it.isNotEmpty() } ?: fallbackTitle,
            posterUrl = (info?.movieImage ?: info?.coverBig)?.trim()?.takeIf { it.isNotEmpty() }
                ?: fallbackPosterUrl,
            plot = (info?.plot ?: info?.description)?.trim()?.takeIf { it.isNotEmpty() },
            genre = info?.genre?.trim()?.takeIf { it.isNotEmpty() },
            year = fallbackYear ?: info?.releaseDate?.trim()?.takeIf { it.isNotEmpty() }?.take(4),
            rating = info?.rating?.trim()?.takeIf { it.isNotEmpty() },
            duration = info?.duration?.trim()?.takeIf { it.isNotEmpty() },
            cast = info?.cast?.trim()?.takeIf { it.isNotEmpty() },
            director = info?.director?.trim()?.takeIf { it.isNotEmpty() },
            containerExtension = response.movieData?.containerExtension
                ?.trim()?.trimStart('.')?.takeIf { it.isNotEmpty() },
        )
    }

    fun mapM3u(channels: List<M3uChannel>): Pair<List<VodCategoryEntity>, List<VodStreamEntity>> {
        val movies = channels.filter(::looksLikeMovie)
        if (movies.isEmpty()) return Pair(emptyList(), emptyList())

        // LinkedHashMap keeps categories in order of first appearance among the movies, and
        // putIfAbsent keeps the first title seen for a slug, so "Sci-Fi" and "Sci Fi" share one
        // category named after whichever came first.
        val categoryNames = LinkedHashMap<String, String>()
        // Positions count only movie-like channels, so they run 0, 1, 2 without gaps even when
        // other channels sit between them; a blank group title files the movie under "Movies".
        val streams = movies.mapIndexed { position, channel ->
            val groupTitle = channel.groupTitle?.takeIf { it.isNotBlank() } ?: "Movies"
            val categoryId = slug(groupTitle)
            categoryNames.putIfAbsent(categoryId, groupTitle)
            // The container extension is read the same way looksLikeMovie reads it, but any
            // extension is kept and a URL without one gives null; the adult flag checks both the
            // group title and the channel name.
            VodStreamEntity(
                id = "m3uvod:${channel.streamUrl.hashCode()}",
                title = channel.name,
                posterUrl = channel.logoUrl,
                categoryId = categoryId,
                xtreamStreamId = null,
                streamUrl = channel.streamUrl,
                rating = null,
                year = null,
                addedAt = null,
                containerExtension = channel.streamUrl.substringBefore('?')
                    .substringAfterLast('/').substringAfterLast('.', "").lowercase().takeIf { it.isNotEmpty() },
                isAdult = AdultFilter.isAdult(groupTitle) || AdultFilter.isAdult(channel.name),
                isFavorite = false,
                position = position,
                contentKey = ContentKey.vodM3u(channel.tvgId, channel.name),
            )
        }

        val categories = categoryNames.entries.mapIndexed { position, (id, name) ->
            VodCategoryEntity(
                id = id,
                name = name,
                isAdult = AdultFilter.isAdult(name),
                position = position,
            )
        }
        return Pair(categories, streams)
    }

    fun mapXtreamCategories(categories: List<XtreamCategoryDto>): List<VodCategoryEntity> {
        return categories.mapIndexedNotNull { position, category ->
            val id = category.categoryId?.trim()?.takeIf { it.isNotEmpty() }
                ?: return@mapIndexedNotNull null
            val name = category.categoryName?.trim()?.takeIf { it.isNotEmpty() } ?: "Category $id"
            VodCategoryEntity(
                id = id,
                name = name,
                isAdult = AdultFilter.isAdult(name),
                position = position,
            )
        }
    }

    fun mapXtreamStreams(
        streams: List<XtreamVodStreamDto>,
        adultCategoryIds: Set<String> = emptySet(),
    ): List<VodStreamEntity> {
        return streams.mapIndexedNotNull { position, stream ->
            mapXtreamStream(position, stream, adultCategoryIds)
        }
    }

    fun mapXtreamStream(
        position: Int,
        stream: XtreamVodStreamDto,
        adultCategoryIds: Set<String> = emptySet(),
    ): VodStreamEntity? {
        // Xtream movies carry their id in xtreamStreamId and no streamUrl, unlike M3U entries; the
        // entity id is "xtream:" plus the id, a missing category becomes "0", and a non-numeric
        // added value gives a null addedAt.
        val streamId = stream.streamId?.trim()?.takeIf { it.isNotEmpty() }
            ?: return null
        val title = stream.name?.trim()?.takeIf { it.isNotEmpty() } ?: "Movie $streamId"
        val categoryId = stream.categoryId?.trim()?.takeIf { it.isNotEmpty() } ?: "0"
        return VodStreamEntity(
            id = "xtream:$streamId",
            title = title,
            posterUrl = stream.streamIcon?.trim()?.takeIf { it.isNotEmpty() },
            categoryId = categoryId,
            xtreamStreamId = streamId,
            streamUrl = null,
            rating = stream.rating?.trim()?.takeIf { it.isNotEmpty() },
            year = stream.year?.trim()?.takeIf { it.isNotEmpty() },
            addedAt = stream.added?.trim()?.toLongOrNull(),
            containerExtension = stream.containerExtension?.trim()?.trimStart('.')?.takeIf { it.isNotEmpty() },
            isAdult = AdultFilter.isAdult(title) || categoryId in adultCategoryIds,
            isFavorite = false,
            position = position,
            contentKey = ContentKey.vodXtream(streamId),
        )
    }
}
