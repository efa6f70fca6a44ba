/*
 * Builds a movie's detail from its catalog entry and the stored login profile, and exposes it to
 * the detail screen. movieDetail returns null at once for an unknown id. Otherwise it fetches VOD
 * info only when the conditions below hold and maps an empty response when they do not, so the
 * mapper runs for every known movie. playUrl prefers the stream address and builds the server form
 * only when the profile has a server; otherwise it returns null. load stores the result in detail,
 * which stays null until a load finishes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mellaro.player.data.live.VodMappers
import com.mellaro.player.data.live.XtreamVodInfoResponse
import com.mellaro.player.data.local.LoginProfile
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.local.VodStreamEntity
import com.mellaro.player.data.repository.VodRepository
import com.mellaro.player.data.repository.VodRepositoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The detail page (vod_detail) of movie [id]: the catalog entry enriched by the Xtream VOD info; an M3U movie
 * or a failed request keeps the catalog's fields. Null when the movie is not in the catalog.
 */
suspend fun VodRepository.movieDetail(id: String, profile: LoginProfile?): VodDetail? {
    val movie = movie(id) ?: return null
    val streamId = movie.xtreamStreamId
    val source = (this as? VodRepositoryImpl)?.dataSource
    // All four checks must hold before a request is made; within the request, a null server,
    // username or password is sent as an empty string.
    val response = if (streamId != null && source != null && profile != null && profile.type.equals("xtream", ignoreCase = true)) {
        source.xtreamVodInfo(profile.serverUrl.orEmpty(), profile.username.orEmpty(), profile.password.orEmpty(), streamId)
    } else {
        XtreamVodInfoResponse()
    }
    val detail = VodMappers.mapDetail(id, movie.title, movie.posterUrl, movie.year, response)
    // An extension from the info wins; only a null one is taken from the catalog entry.
    return if (detail.containerExtension == null) detail.copy(containerExtension = movie.containerExtension) else detail
}

/** What vod_player plays: the M3U address, or `<server>/movie/<user>/<pass>/<streamId>.<ext>` for Xtream. */
fun VodStreamEntity.playUrl(profile: LoginProfile?): String? = streamUrl ?: xtreamStreamId?.let { sid ->
    profile?.serverUrl?.let { "${it.trim().trimEnd('/')}/movie/${profile.username}/${profile.password}/$sid" + containerExtension?.let { e -> ".$e" }.orEmpty() }
}

class MovieDetailViewModel(val repository: VodRepository, val prefs: SecurePrefs) : ViewModel() {
    val detail = MutableStateFlow<VodDetail?>(null)

    fun load(id: String) {
        viewModelScope.launch { detail.value = repository.movieDetail(id, prefs.loadLoginProfile()) }
    }
}
