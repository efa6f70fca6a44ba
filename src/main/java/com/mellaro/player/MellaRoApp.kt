/*
 * Builds the app's object graph. The Application exposes a singleton component through its
 * component manager, and container reaches the AppContainer inside it. AppContainer creates the
 * Json and the settings store when it is constructed, and every other dependency on first use. The
 * repositories share one HTTP client, one Json, one database and one SecurePrefs. The backend base
 * URL is fixed at the first read of configRepository.
 */
package com.mellaro.player

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.mellaro.player.data.live.UserServerDataSource
import com.mellaro.player.data.local.AppDatabase
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.repository.ConfigRepository
import com.mellaro.player.data.repository.LiveRepositoryImpl
import com.mellaro.player.data.repository.LoginRepository
import com.mellaro.player.data.repository.SeriesRepositoryImpl
import com.mellaro.player.data.repository.VodRepositoryImpl
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import unnamed.ComponentSupplier
import unnamed.FlowSources
import unnamed.ApplicationComponentManager
import unnamed.SingletonComponent
import unnamed.PlaybackController
import unnamed.PlayerController
import unnamed.PreferencesStore
import unnamed.SettingsStore

/** The application class that the manifest and ApplicationComponentManager name; its component holds the app's singletons. */
class MellaRoApp : Application() {
    /** Hilt_MellaRoApp's component manager: the singleton component, built when first asked for. */
    val componentManager = ApplicationComponentManager(ComponentSupplier(this))

    /**
     * Every read goes through componentManager.get(), which hands back the same component after
     * the first call.
     */
    val container: AppContainer
        get() = (componentManager.get() as SingletonComponent).container
}

/** The dependency wiring, written by hand: one instance of each app singleton. */
class AppContainer(val context: Context) {
    /**
     * by lazy is synchronized by default, so concurrent first reads still build one client, shared
     * by every data source below.
     */
    val okHttpClient: OkHttpClient by lazy { OkHttpClient() }
    /**
     * Built eagerly with the container, unlike the lazy fields.
     */
    val json: Json = Json {
        // Keys that the DTOs do not declare are skipped instead of failing the decode.
        ignoreUnknownKeys = true
        // Accepts looser JSON than the standard, such as unquoted string values.
        isLenient = true
        // A null for a non-null property that has a default takes the default: an auth of null
        // decodes as 0.
        coerceInputValues = true
    }
    val userServerDataSource: UserServerDataSource by lazy { UserServerDataSource(okHttpClient, json) }
    /**
     * Eager, so MainActivity can read the graph variant without building any lazy dependency.
     */
    val preferencesStore = PreferencesStore(context.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE))
    val securePrefs: SecurePrefs by lazy { SecurePrefs(context) }
    /**
     * Opened on first use only; every field that takes it is lazy too.
     */
    val database: AppDatabase by lazy { Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_FILE).build() }
    val liveRepository by lazy { LiveRepositoryImpl(userServerDataSource, database, securePrefs) }
    val vodRepository by lazy { VodRepositoryImpl(userServerDataSource, database) }
    val seriesRepository by lazy { SeriesRepositoryImpl(userServerDataSource, database, securePrefs) }
    /**
     * Touching loginRepository also builds the live, VOD and series repositories.
     */
    val loginRepository by lazy { LoginRepository(userServerDataSource, securePrefs, liveRepository, vodRepository, seriesRepository) }

    /** The app's backend (server config): the setting [KEY_BACKEND_URL], else the provider on this machine (system property provider.port). */
    val configRepository by lazy {
        // Read once: the lazy value keeps this base until the process ends. With neither the
        // setting nor the property, the base is the loopback address on port 8089.
        val base = preferencesStore.preferences.getString(KEY_BACKEND_URL, null) ?: "http://127.0.0.1:${System.getProperty("provider.port", "8089")}"
        // It gets its own preferences file, separate from SETTINGS_FILE.
        ConfigRepository(okHttpClient, json, context.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE), base)
    }
    val flowSources by lazy { FlowSources(securePrefs) }
    /** The app's one media3 player; the live preview plays on it too. */
    val playerController by lazy { PlayerController(context) }
    /**
     * Wraps the same PlayerController instance, so both controllers drive one player.
     */
    val playbackController by lazy { PlaybackController(playerController) }
    val settingsStore by lazy { SettingsStore() }

    /**
     * The file names are fixed: renaming one makes the app start from an empty file or database.
     */
    companion object {
        const val SETTINGS_FILE = "mellaro_settings"
        const val CONFIG_FILE = "mellaro_config"
        const val DATABASE_FILE = "mellaro.db"
        const val KEY_BACKEND_URL = "backend_url"
    }
}
