/*
 * Turns parsed playlist entries and Xtream DTOs into Room rows with stable keys, adult flags and
 * list positions. mapM3u builds categories from group titles while it maps channels, keeping the
 * order in which titles first appear. On the Xtream path, categories and streams are mapped
 * separately, and the caller passes the adult category ids so that a stream inherits its
 * category's flag. Blank text becomes null or a fallback, and entries without an id are dropped.
 */
package com.mellaro.player.data.live

import com.mellaro.player.data.local.LiveCategoryEntity
import com.mellaro.player.data.local.LiveChannelEntity
import unnamed.AdultFilter

/** The live twin of [VodMappers]: M3U and Xtream live payloads to Room rows. */
object LiveMappers {
    private val slugSeparators = Regex("[^a-z0-9]+")

    /**
     * "Sports | UK" gives m3ucat:sports-uk, and a title made only of symbols gives m3ucat:group;
     * titles that differ only in case or punctuation share one id.
     */
    private fun slug(group: String): String =
        "m3ucat:${group.lowercase().replace(slugSeparators, "-").trim('-').ifBlank { "group" }}"

    fun mapM3u(channels: List<M3uChannel>): Pair<List<LiveCategoryEntity>, List<LiveChannelEntity>> {
        val categoryNames = LinkedHashMap<String, String>()
        val streams = channels.mapIndexed { position, channel ->
            val groupTitle = channel.groupTitle?.takeIf { it.isNotBlank() } ?: "Uncategorized"
            val categoryId = slug(groupTitle)
            // The first title seen for an id names the category, and the LinkedHashMap keeps
            // first-seen order for the positions below.
            categoryNames.putIfAbsent(categoryId, groupTitle)
            // The id hashes the stream URL, so a URL listed twice gives the same id twice;
            // position is the index in the playlist.
            LiveChannelEntity(
                id = "m3u:${channel.streamUrl.hashCode()}",
                name = channel.name,
                logoUrl = channel.logoUrl,
                categoryId = categoryId,
                xtreamStreamId = null,
                streamUrl = channel.streamUrl,
                epgChannelId = channel.tvgId,
                number = null,
                hasArchive = false,
                archiveDays = 0,
                isAdult = AdultFilter.isAdult(groupTitle) || AdultFilter.isAdult(channel.name),
                isFavorite = false,
                position = position,
                stableKey = ContentKey.liveM3u(channel.tvgId, channel.name),
            )
        }
        // Positions count distinct category ids, not channels: groups A, B, A put A at 0 and B at
        // 1.
        val categories = categoryNames.entries.mapIndexed { position, (id, name) ->
            LiveCategoryEntity(id = id, name = name, isAdult = AdultFilter.isAdult(name), position = position)
        }
        return Pair(categories, streams)
    }

    fun mapXtreamCategories(categories: List<XtreamCategoryDto>): List<LiveCategoryEntity> =
        categories.mapIndexedNotNull { position, category ->
            val id = category.categoryId?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapIndexedNotNull null
            val name = category.categoryName?.trim()?.takeIf { it.isNotEmpty() } ?: "Category $id"
            LiveCategoryEntity(id = id, name = name, isAdult = AdultFilter.isAdult(name), position = position)
        }

    fun mapXtreamStream(position: Int, stream: XtreamLiveStreamDto, adultCategoryIds: Set<String> = emptySet()): LiveChannelEntity? {
        val streamId = stream.streamId?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val name = stream.name?.trim()?.takeIf { it.isNotEmpty() } ?: "Channel $streamId"
        // A stream without a category is filed under "0".
        val categoryId = stream.categoryId?.trim()?.takeIf { it.isNotEmpty() } ?: "0"
        // Rows from this path carry the stream id and no URL, the reverse of mapM3u. A num such as
        // "12a" gives null, and archive is on only for exactly "1" after trimming.
        return LiveChannelEntity(
            id = "xtream:$streamId",
            name = name,
            logoUrl = stream.streamIcon?.trim()?.takeIf { it.isNotEmpty() },
            categoryId = categoryId,
            xtreamStreamId = streamId,
            streamUrl = null,
            epgChannelId = stream.epgChannelId?.trim()?.takeIf { it.isNotEmpty() },
            number = stream.num?.trim()?.toIntOrNull(),
            hasArchive = stream.tvArchive?.trim() == "1",
            archiveDays = stream.tvArchiveDuration?.trim()?.toIntOrNull() ?: 0,
            isAdult = stream.isAdult?.trim() == "1" || AdultFilter.isAdult(name) || categoryId in adultCategoryIds,
            isFavorite = false,
            position = position,
            stableKey = ContentKey.liveXtream(streamId),
        )
    }
}
