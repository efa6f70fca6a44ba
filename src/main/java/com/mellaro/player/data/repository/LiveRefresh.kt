/*
 * Extension functions that serve the live repository to the UI. They turn a channel into a browser
 * row, re-run a catalog sync from the saved sign-in, load an M3U playlist's XMLTV guide, and read
 * one channel's guide. They reach LiveRepositoryImpl by casting, so any other LiveRepository gets
 * an error or an empty list.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.live.VodMappers
import com.mellaro.player.data.local.EpgProgrammeEntity
import com.mellaro.player.data.local.LoginProfile
import com.mellaro.player.domain.model.LiveChannel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import unnamed.Channel

/** The browser row of a channel; an Xtream channel plays `<server>/live/<user>/<pass>/<streamId>.ts`. */
fun LiveChannel.toChannel(profile: LoginProfile?): Channel = Channel(
    id = id,
    name = name,
    logoUrl = logoUrl,
    categoryId = categoryId,
    streamUrl = streamUrl ?: xtreamStreamId?.let { sid ->
        profile?.serverUrl?.let { "${it.trim().trimEnd('/')}/live/${profile.username}/${profile.password}/$sid.ts" }
    },
    isAdult = isAdult,
    skipInFavorites = !isFavorite,
    previewBlocked = isAdult,
)

/** Syncs the live catalog of the saved sign-in again; the outcome reads as the login screens report it. */
suspend fun LiveRepository.refreshCatalog(profile: LoginProfile?): LoginResult = coroutineScope {
    val repo = this@refreshCatalog as? LiveRepositoryImpl ?: return@coroutineScope LoginResult.Error("Nothing to refresh.")
    if (profile == null) return@coroutineScope LoginResult.Error("Sign in to load channels.")
    try {
        if (profile.type.equals("xtream", ignoreCase = true)) {
            val server = profile.serverUrl.orEmpty()
            val username = profile.username.orEmpty()
            val password = profile.password.orEmpty()
            val user = repo.dataSource.xtreamAuth(server, username, password).userInfo
            // Xtream signals a valid sign-in with auth equal to 1; a missing userInfo counts as a
            // failed sign-in.
            if (user == null || user.auth != 1) return@coroutineScope LoginResult.Error("Wrong username or password.")
            // The status the server sends, for example "Disabled", is included in the message.
            if (!user.status.equals("Active", ignoreCase = true)) return@coroutineScope LoginResult.Error("This account is not active (${user.status}).")
            LoginResult.Success(repo.syncXtream(server, username, password), 0, 0)
        } else {
            val parsed = LoginM3uParsed(repo.dataSource.downloadM3u(profile.m3uUrl.orEmpty()))(this)
            // Entries that look like movies are dropped, so only live channels are stored.
            val (categories, channels) = LoginM3uMapped(parsed.filterNot(VodMappers::looksLikeMovie))(this)
            repo.store(categories, channels)
            // The guide is loaded after store because its matching reads the freshly stored
            // channel rows.
            repo.loadGuide(profile.epgUrl)
            LoginResult.Success(channels.size, 0, 0)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure, whether network or parsing, shows this same message.
        LoginResult.Error("Couldn't reach the server. Check the address and try again.")
    }
}

/** Loads the XMLTV guide that an M3U playlist names; without one, or when it fails, the guides stay empty. */
suspend fun LiveRepositoryImpl.loadGuide(url: String?) {
    // Only null skips the download. An empty url is still tried, and its failure is swallowed
    // below.
    if (url == null) return
    try {
        refreshXmltvEpg(url)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}

/** The guide of one channel from now on: the Xtream short EPG (stored as it is fetched); for other accounts the stored XMLTV guide. */
suspend fun LiveRepository.channelGuide(channelId: String, nowMs: Long): List<EpgProgrammeEntity> =
    (this as? LiveRepositoryImpl)?.let { if (it.isXtream()) it.xtreamShortEpg(channelId, nowMs) else it.storedGuide(channelId, nowMs) }.orEmpty()
