package unnamed

/** A row of the channel browser: a live channel with its playable URL. */
data class Channel(
    @JvmField val id: String,
    @JvmField val name: String,
    val logoUrl: String?,
    val categoryId: String,
    val streamUrl: String?,
    val isAdult: Boolean,
    val skipInFavorites: Boolean,
    val previewBlocked: Boolean,
)
