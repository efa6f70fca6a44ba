package unnamed

/** The movie detail page: the catalog entry enriched by the provider's VOD info. */
data class VodDetail(
    val id: String,
    val title: String,
    val posterUrl: String?,
    val plot: String?,
    val genre: String?,
    val year: String?,
    val rating: String?,
    val duration: String?,
    val cast: String?,
    val director: String?,
    val containerExtension: String?,
)
