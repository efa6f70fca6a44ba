package unnamed

/**
 * What the channel browser shows: [channels] of the selected category (or of the search), the [query],
 * the [selected] channel, whether its preview is [muted], and the programmes prefetched per channel id.
 * [loading] is true only until the first list arrives.
 */
data class ChannelListUiState(
    @JvmField val loading: Boolean,
    @JvmField val channels: List<Any?>,
    @JvmField val query: String,
    @JvmField val refreshing: Boolean,
    @JvmField val selected: Channel?,
    @JvmField val muted: Boolean,
    @JvmField val programs: Map<String, Any?>,
)

/** One programme of a channel's guide, times in epoch milliseconds. */
data class ProgramEntry(
    @JvmField val title: String,
    @JvmField val startTime: Long,
    @JvmField val stopTime: Long,
    @JvmField val description: String?,
)

/** Channel prefetch attempts for one category: the time of the last one and how many in this window. */
data class RetryWindow(val lastAttemptAt: Long, val attempts: Int)
