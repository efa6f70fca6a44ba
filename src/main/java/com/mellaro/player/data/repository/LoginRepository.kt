/*
 * Signs a user in against an Xtream server or an M3U playlist and turns the outcome into a
 * LoginResult. The Xtream path checks the account, saves the profile, then syncs live, VOD and
 * series through the three repositories. The M3U path downloads and parses the playlist, stores
 * live channels and movies, saves the profile and loads the guide. Any failure other than
 * cancellation becomes an Error with a message for the user.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.live.M3uParser
import com.mellaro.player.data.live.UserServerDataSource
import com.mellaro.player.data.live.VodMappers
import com.mellaro.player.data.local.LoginProfile
import com.mellaro.player.data.local.SecurePrefs
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

/** Outcome of a sign-in: the synced counts, or the message to show. */
sealed class LoginResult {
    data class Success(val channels: Int, val movies: Int, val series: Int) : LoginResult()

    data class Error(val message: String) : LoginResult()
}

/** The sign-in entry points of the login screens: check the account, save it, and sync its catalog. */
class LoginRepository(
    private val dataSource: UserServerDataSource,
    private val prefs: SecurePrefs,
    private val live: LiveRepositoryImpl,
    private val vod: VodRepositoryImpl,
    private val series: SeriesRepositoryImpl,
) {
    suspend fun loginXtream(server: String, username: String, password: String): LoginResult {
        // Whitespace and trailing slashes are removed, so ' server/ ' and 'server' give the same
        // base, and that base is also what the profile saves.
        val base = server.trim().trimEnd('/')
        return try {
            val user = dataSource.xtreamAuth(base, username, password).userInfo
            if (user == null || user.auth != 1) return LoginResult.Error("Wrong username or password.")
            if (!user.status.equals("Active", ignoreCase = true)) return LoginResult.Error("This account is not active (${user.status}).")
            prefs.saveLoginProfile(LoginProfile("xtream", base, username, password, null))
            // The three syncs run one after another in argument order: live, then VOD, then
            // series.
            LoginResult.Success(live.syncXtream(base, username, password), vod.syncXtream(base, username, password), series.syncXtream(base, username, password))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoginResult.Error("Couldn't reach the server. Check the address and try again.")
        }
    }

    /** Imports an M3U playlist: the entries that look like movies go to VOD, the rest to live TV; then the guide its header names. */
    suspend fun loginM3u(url: String): LoginResult = coroutineScope {
        val content = try {
            dataSource.downloadM3u(url.trim())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@coroutineScope LoginResult.Error("Couldn't download the playlist. Check the URL and try again.")
        }
        val parsed = LoginM3uParsed(content)(this)
        // An empty parse stops here, before anything is stored or saved.
        if (parsed.isEmpty()) return@coroutineScope LoginResult.Error("The playlist has no channels.")
        val (categories, channels) = LoginM3uMapped(parsed.filterNot(VodMappers::looksLikeMovie))(this)
        val (vodCategories, movies) = VodMappers.mapM3u(parsed)
        live.store(categories, channels)
        vod.store(vodCategories, movies)
        val guide = M3uParser.guideUrl(content)
        prefs.saveLoginProfile(LoginProfile("m3u", null, null, null, url.trim(), guide))
        live.loadGuide(guide)
        // An M3U import stores no series, so that count is always 0.
        LoginResult.Success(channels.size, movies.size, 0)
    }
}
