/*
 * Declares the one suspend step an updater offers: installing, given a Context.
 */
package com.mellaro.player.data.update

import android.content.Context

/** Downloads and installs an app update; this build has none (UpdateViewModel.updater is null). */
interface AppUpdater {
    suspend fun install(context: Context)
}
