package com.mellaro.player

import android.app.Application
import android.content.Context
import com.mellaro.player.data.live.UserServerDataSource
import com.mellaro.player.data.local.SecurePrefs
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import unnamed.PreferencesStore

/** The application class that the manifest and LazyModuleProvider name; it holds the app's singletons. */
class MellaRoApp : Application() {
    lateinit var container: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
    }
}

/** The dependency wiring, written by hand: one instance of each app singleton. */
class AppContainer(context: Context) {
    val okHttpClient: OkHttpClient by lazy { OkHttpClient() }
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }
    val userServerDataSource: UserServerDataSource by lazy { UserServerDataSource(okHttpClient, json) }
    val preferencesStore = PreferencesStore(context.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE))
    val securePrefs: SecurePrefs by lazy { SecurePrefs(context) }

    companion object {
        const val SETTINGS_FILE = "mellaro_settings"
    }
}
