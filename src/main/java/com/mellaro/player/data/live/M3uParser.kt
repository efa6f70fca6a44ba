/*
 * Reads playlists line by line. parse pairs each #EXTINF line with the next non-comment line as
 * its URL, and channel takes the quoted attributes and the display name from that #EXTINF.
 * guideUrl applies the same attribute pattern to the header line only.
 */
package com.mellaro.player.data.live

/** One entry of an M3U playlist: the `#EXTINF` attributes and the URL line after it. */
data class M3uChannel(
    val name: String,
    val streamUrl: String,
    val tvgId: String?,
    val tvgName: String?,
    val logoUrl: String?,
    val groupTitle: String?,
)

/** Parses `#EXTM3U` playlists (`#EXTINF:-1 tvg-id="" tvg-name="" tvg-logo="" group-title="",Name` + URL). */
object M3uParser {
    /**
     * Keys are letters, digits, underscore or hyphen; a value runs to the next quote, so a value
     * cannot contain one.
     */
    private val attribute = Regex("""([A-Za-z0-9_-]+)="([^"]*)"""")

    fun parse(content: String): List<M3uChannel> {
        val channels = ArrayList<M3uChannel>()
        var info: String? = null
        // lineSequence splits on \n, \r\n and \r, so any line-ending style works.
        for (raw in content.lineSequence()) {
            val line = raw.trim()
            when {
                line.isEmpty() -> Unit
                // A second #EXTINF before any URL replaces the first, and a final #EXTINF with no
                // URL after it is dropped.
                line.startsWith("#EXTINF", ignoreCase = true) -> info = line
                line.startsWith("#") -> Unit
                // A URL line with no pending #EXTINF is ignored.
                info != null -> {
                    channels += channel(info, line)
                    info = null
                }
            }
        }
        return channels
    }

    /** The guide URL that the `#EXTM3U` header names (`url-tvg` or `x-tvg-url`, the first of a comma-separated list), or null. */
    fun guideUrl(content: String): String? {
        // Only the first non-empty line counts; if it is not #EXTM3U, there is no guide URL.
        val header = content.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }
            ?.takeIf { it.startsWith("#EXTM3U", ignoreCase = true) } ?: return null
        val attrs = attribute.findAll(header).associate { it.groupValues[1].lowercase() to it.groupValues[2] }
        // url-tvg wins over x-tvg-url; "a.xml, b.xml" gives a.xml, and a list of only empty items
        // gives null.
        return (attrs["url-tvg"] ?: attrs["x-tvg-url"])?.split(',')?.map { it.trim() }?.firstOrNull { it.isNotEmpty() }
    }

    private fun channel(info: String, url: String): M3uChannel {
        val attrs = attribute.findAll(info).associate { it.groupValues[1].lowercase() to it.groupValues[2].trim() }
        // The display name follows the first comma that is outside the quoted attribute values.
        var quoted = false
        var comma = -1
        for (i in info.indices) {
            if (info[i] == '"') quoted = !quoted else if (info[i] == ',' && !quoted) { comma = i; break }
        }
        val tvgName = attrs["tvg-name"]?.takeIf { it.isNotEmpty() }
        // For #EXTINF:-1 group-title="A, B",News the quoted comma is skipped and the name is News;
        // with nothing after the comma, tvg-name is used, then the URL.
        val name = (if (comma >= 0) info.substring(comma + 1).trim() else "").ifEmpty { tvgName ?: url }
        return M3uChannel(
            name = name,
            streamUrl = url,
            tvgId = attrs["tvg-id"]?.takeIf { it.isNotEmpty() },
            tvgName = tvgName,
            logoUrl = attrs["tvg-logo"]?.takeIf { it.isNotEmpty() },
            groupTitle = attrs["group-title"]?.takeIf { it.isNotEmpty() },
        )
    }
}
