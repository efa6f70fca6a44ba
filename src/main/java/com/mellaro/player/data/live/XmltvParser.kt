/*
 * Streams an XMLTV document through a pull parser, keeping only the current channel and programme
 * in local variables and adding each one when its end tag arrives. Times become epoch
 * milliseconds. mapToProgrammes then drops programmes that have ended and re-keys the rest to app
 * channel ids through a matcher the caller supplies.
 */
package com.mellaro.player.data.live

import android.util.Xml
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.xmlpull.v1.XmlPullParser

/** Reads an XMLTV guide (`<tv><channel id><display-name>…</channel><programme start stop channel><title><desc>`). */
object XmltvParser {
    data class Channel(val id: String, val displayNames: List<String>)

    /**
     * startMs and stopMs are epoch milliseconds; channelId holds the guide's id until
     * mapToProgrammes replaces it with an app channel id.
     */
    data class Programme(val channelId: String, val startMs: Long, val stopMs: Long, val title: String, val description: String?)

    data class Guide(val channels: List<Channel>, val programmes: List<Programme>)

    fun parse(input: InputStream): Guide {
        val parser = Xml.newPullParser()
        /**
         * With namespace processing off, tags are matched by their literal names.
         */
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        /**
         * A null encoding lets the parser detect it from the document.
         */
        parser.setInput(input, null)
        val channels = ArrayList<Channel>()
        val programmes = ArrayList<Programme>()
        var channelId: String? = null
        /**
         * Replaced at every channel start tag, so display names collect per channel.
         */
        var names = ArrayList<String>()
        var start: Long? = null
        var stop: Long? = null
        var progChannel: String? = null
        var title: String? = null
        var desc: String? = null
        /**
         * nextText leaves the parser on the element's end tag, so the following next() moves past
         * it.
         */
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "channel" -> { channelId = parser.getAttributeValue(null, "id"); names = ArrayList() }
                    "display-name" -> parser.nextText().trim().takeIf { it.isNotEmpty() }?.let(names::add)
                    "programme" -> {
                        // An unreadable start makes the programme unplaceable; an unreadable stop
                        // is filled in at the end tag.
                        start = time(parser.getAttributeValue(null, "start"))
                        stop = time(parser.getAttributeValue(null, "stop"))
                        progChannel = parser.getAttributeValue(null, "channel")
                        // title and desc are cleared for each programme, and only the first of
                        // each inside it is kept.
                        title = null
                        desc = null
                    }
                    "title" -> if (title == null) title = parser.nextText().trim()
                    "desc" -> if (desc == null) desc = parser.nextText().trim()
                }
            } else if (parser.eventType == XmlPullParser.END_TAG) {
                // A channel without an id attribute is skipped along with its names. Programme
                // fields are not cleared here; the next programme start tag overwrites them.
                when (parser.name) {
                    "channel" -> channelId?.let { channels += Channel(it, names) }.also { channelId = null }
                    "programme" -> {
                        val startMs = start
                        val channel = progChannel
                        // A programme without a readable start or channel cannot be placed; one without a stop lasts an hour.
                        if (startMs != null && channel != null) programmes += Programme(channel, startMs, stop ?: (startMs + 3_600_000L), title.orEmpty(), desc?.takeIf { it.isNotEmpty() })
                    }
                }
            }
        }
        /**
         * Both lists are in document order, and programmes are not checked against the channel
         * list.
         */
        return Guide(channels, programmes)
    }

    /** XMLTV times: `yyyyMMddHHmmss` with an optional ` +hhmm` offset (UTC without one). */
    private fun time(value: String?): Long? {
        // A value that is absent or shorter than 14 characters gives null, so its programme is
        // skipped or given the default length.
        val v = value?.trim()?.takeIf { it.length >= 14 } ?: return null
        return try {
            // A value longer than 14 characters is read with a space and a numeric offset, so one
            // ending in 120000 +0200 gives 10:00 UTC.
            val format = SimpleDateFormat(if (v.length > 14) "yyyyMMddHHmmss Z" else "yyyyMMddHHmmss", Locale.US)
            // Applies only when there is no offset; a parsed Z offset takes precedence.
            format.timeZone = TimeZone.getTimeZone("UTC")
            format.parse(v)?.time
        } catch (_: ParseException) {
            null
        }
    }

    /**
     * The programmes not yet ended at [nowMs], one copy per app channel id that [matcher] gives for it; a programme
     * matching no channel is dropped.
     */
    fun mapToProgrammes(guide: Guide, nowMs: Long, matcher: (Programme) -> List<String>): List<Programme> =
        guide.programmes.filter { it.stopMs > nowMs }.flatMap { p -> matcher(p).map { p.copy(channelId = it) } }
}
