/*
 * Fetches the app's remote configuration as JSON, turns it into an AppConfig, and keeps the raw
 * body in SharedPreferences so cachedConfig can rebuild it without the network. loadConfig
 * downloads, then parses, then caches. Both paths share parse, which first converts the JSON tree
 * into plain Kotlin values.
 */
package com.mellaro.player.data.repository

import android.content.SharedPreferences
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.AppConfig
import unnamed.Failure
import unnamed.LoadResult
import unnamed.Success

/** The app's own config (`<baseUrl>/api/app-config`); the last one loaded is kept in [cache] for offline starts. */
class ConfigRepository(
    private val client: OkHttpClient,
    private val json: Json,
    private val cache: SharedPreferences,
    var baseUrl: String,
) {
    suspend fun loadConfig(): LoadResult<AppConfig> = withContext(Dispatchers.IO) {
        try {
            // A non-2xx response or a missing body is thrown as an IOException and ends as a
            // Failure.
            val body = client.newCall(Request.Builder().url("${baseUrl.trimEnd('/')}/api/app-config").get().build()).execute().use {
                if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                it.body?.string() ?: throw IOException("Empty body")
            }
            val config = parse(body)
            // The body is cached only after parse succeeds, so a body that doesn't parse leaves
            // the previous cache in place.
            cache.edit().putString(KEY, body).apply()
            Success(config)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of becoming a Failure.
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /**
     * Null when nothing is cached or when the cached body no longer parses.
     */
    fun cachedConfig(): AppConfig? = cache.getString(KEY, null)?.let { runCatching { parse(it) }.getOrNull() }

    private fun parse(body: String): AppConfig {
        val root = json.parseToJsonElement(body).jsonObject
        // A missing or non-object branding or design section gives an empty map, so each of its
        // fields is null. A present value that is not a string fails its String? cast and throws.
        val branding = plain(root["branding"]) as? Map<*, *> ?: emptyMap<String, Any?>()
        val design = plain(root["design"]) as? Map<*, *> ?: emptyMap<String, Any?>()
        // version accepts a number or a numeric string: 3.9 gives 3, "7" gives 7, and anything
        // else gives 0.
        @Suppress("UNCHECKED_CAST")
        return AppConfig(
            branding = AppConfig.Branding(branding["name"] as String?, branding["logoUrl"] as String?, branding["headerLogoUrl"] as String?),
            design = AppConfig.Design(
                version = (design["version"] as? Number)?.toInt() ?: (design["version"] as? String)?.toIntOrNull() ?: 0,
                applyServerTheme = design["applyServerTheme"],
                themePack = design["themePack"] as String?,
                homeLayout = design["homeLayout"] as String?,
            ),
            settings = plain(root["settings"]) as? Map<String, Any?> ?: emptyMap(),
        )
    }

    /** JSON to plain Kotlin values: objects to maps, arrays to lists, and primitives to Boolean, Long, Double or String. */
    private fun plain(e: JsonElement?): Any? = when (e) {
        // A JSON null and a missing element both become null. Unquoted primitives try Boolean,
        // then Long, then Double: 42 becomes a Long and 1.5 a Double. A quoted "42" stays a
        // String, which is why version accepts both forms.
        null, JsonNull -> null
        is JsonObject -> e.mapValues { plain(it.value) }
        is JsonArray -> e.map(::plain)
        is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.longOrNull ?: e.doubleOrNull ?: e.content
    }

    private companion object {
        const val KEY = "app_config"
    }
}
