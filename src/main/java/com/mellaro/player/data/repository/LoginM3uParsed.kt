/*
 * Holds raw playlist text and parses it into M3U channels when invoked.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.live.M3uChannel
import com.mellaro.player.data.live.M3uParser
import kotlinx.coroutines.CoroutineScope

/** Parses M3U playlist content. */
internal class LoginM3uParsed(private val content: String) {
    /**
     * All parsing is delegated to M3uParser.parse.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<M3uChannel> = M3uParser.parse(content)
}
