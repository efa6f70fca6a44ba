/*
 * Plain data holders for the loaded config and a generic load outcome. T is covariant and Failure
 * extends LoadResult<Nothing>, so one Failure value fits any LoadResult<T>.
 */
package unnamed

/** The app's server-pushed config; [settings] holds the plain JSON values (maps, lists, strings, numbers, booleans). */
data class AppConfig(
    val branding: Branding,
    val design: Design,
    val settings: Map<String, Any?>,
) {
    data class Branding(val name: String?, val logoUrl: String?, val headerLogoUrl: String? = null)

    /**
     * applyServerTheme is typed Any?, so callers check its runtime type before using it.
     */
    data class Design(val version: Int, val applyServerTheme: Any?, val themePack: String?, val homeLayout: String?)
}

/** Result of a load: [Success] with the data, or [Failure] with the cause. */
sealed interface LoadResult<out T>

data class Success<out T>(val data: T) : LoadResult<T>

data class Failure(val error: Throwable) : LoadResult<Nothing>
