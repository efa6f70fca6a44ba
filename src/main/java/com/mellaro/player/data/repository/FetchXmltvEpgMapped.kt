package com.mellaro.player.data.repository

import com.mellaro.player.data.live.ContentKey
import com.mellaro.player.data.live.XmltvParser
import com.mellaro.player.data.local.EpgMatchRow
import com.mellaro.player.data.local.EpgProgrammeEntity
import kotlinx.coroutines.CoroutineScope
import java.io.ByteArrayInputStream

/**
 * Parses XMLTV bytes, matches programmes to channel ids and maps them to entities grouped by channel.
 */
internal class FetchXmltvEpgMapped(
    private val bytes: ByteArray,
    private val channels: List<EpgMatchRow>,
    private val nowMs: Long,
    private val repo: LiveRepositoryImpl,
) {
    suspend operator fun invoke(scope: CoroutineScope): Map<String, List<EpgProgrammeEntity>> {
        val guide = XmltvParser.parse(ByteArrayInputStream(bytes))
        val m3uByTvg = HashMap<String, MutableList<String>>()
        val m3uByName = HashMap<String, MutableList<String>>()
        for (channel in channels) {
            // Name keys are lowercased and trimmed. The XMLTV alias lookup below must normalize
            // the same way, or name matches are lost.
            val nameKey = channel.name.lowercase().trim()
            m3uByName.getOrPut(nameKey) { mutableListOf() }.add(channel.id)
            // Channels whose stable key yields no tvg id can only be matched by display name.
            ContentKey.tvgFromLiveM3uKey(channel.stableKey)?.let { tvgId -> m3uByTvg.getOrPut(tvgId) { mutableListOf() }.add(channel.id) }
        }
        // XMLTV channel id -> channel ids whose name matches one of its display names
        val xmltvKeyToChannelIds = HashMap<String, MutableSet<String>>()
        for (xmltvChannel in guide.channels) {
            for (alias in xmltvChannel.displayNames) {
                val nameKey = alias.lowercase().trim()
                // Aliases with no channel of that name are skipped. One alias can map to several
                // channels that share a name.
                val channelIds = m3uByName[nameKey] ?: continue
                xmltvKeyToChannelIds.getOrPut(xmltvChannel.id) { mutableSetOf() }.addAll(channelIds)
            }
        }
        // Prefer the tvg-id match, fall back to the display-name match
        val programmeList = XmltvParser.mapToProgrammes(guide, nowMs) { programme ->
            m3uByTvg[programme.channelId.trim()] ?: xmltvKeyToChannelIds[programme.channelId]?.toList().orEmpty()
        }
        // Programmes are grouped by channelId, and each one becomes an entity tagged with source
        // "xmltv".
        return programmeList.groupBy { it.channelId }.mapValues { (_, list) -> list.map { repo.toEntity(it, "xmltv", nowMs) } }
    }
}
