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
        for (ch in channels) {
            // Name keys are lowercased and trimmed. The XMLTV alias lookup below must normalize
            // the same way, or name matches are lost.
            val nk = ch.name.lowercase().trim()
            m3uByName.getOrPut(nk) { mutableListOf() }.add(ch.id)
            // Channels whose stable key yields no tvg id can only be matched by display name.
            ContentKey.tvgFromLiveM3uKey(ch.stableKey)?.let { tid -> m3uByTvg.getOrPut(tid) { mutableListOf() }.add(ch.id) }
        }
        // XMLTV channel id -> channel ids whose name matches one of its display names
        val xmltvKeyToChannelIds = HashMap<String, MutableSet<String>>()
        for (xc in guide.channels) {
            for (alias in xc.displayNames) {
                val nk = alias.lowercase().trim()
                // Aliases with no channel of that name are skipped. One alias can map to several
                // channels that share a name.
                val cids = m3uByName[nk] ?: continue
                xmltvKeyToChannelIds.getOrPut(xc.id) { mutableSetOf() }.addAll(cids)
            }
        }
        // Prefer the tvg-id match, fall back to the display-name match
        val programmeList = XmltvParser.mapToProgrammes(guide, nowMs) { xp ->
            m3uByTvg[xp.channelId.trim()] ?: xmltvKeyToChannelIds[xp.channelId]?.toList().orEmpty()
        }
        // Programmes are grouped by channelId, and each one becomes an entity tagged with source
        // "xmltv".
        return programmeList.groupBy { it.channelId }.mapValues { (_, list) -> list.map { repo.toEntity(it, "xmltv", nowMs) } }
    }
}
