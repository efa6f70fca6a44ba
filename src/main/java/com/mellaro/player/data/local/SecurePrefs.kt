/*
 * Persists the provider sign-in and app settings as encrypted strings in a private
 * SharedPreferences file, and derives a per-account catalog key. Every property goes through
 * write, which encrypts with a fresh nonce and stores Base64 of the nonce plus the ciphertext, and
 * through read, which reverses it. Lists and the profile are stored as JSON inside the encrypted
 * value. The file, cipher and SecureRandom are created on first use, and loadCipher fills the AES
 * key into a second file once.
 */
package com.mellaro.player.data.local

import android.content.Context
import android.content.SharedPreferences
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import unnamed.AesGcmCipher
import unnamed.SecurePrefsAccessor

/** The saved provider sign-in: [type] is "xtream" or "m3u"; [epgUrl] is the XMLTV guide an M3U playlist names. */
@Serializable
data class LoginProfile(
    val type: String,
    val serverUrl: String?,
    val username: String?,
    val password: String?,
    val m3uUrl: String?,
    val epgUrl: String? = null,
) {
    /** An Xtream Codes sign-in (else an M3U playlist). */
    val isXtream: Boolean get() = type.equals("xtream", ignoreCase = true)
}

/** Catalog key of an account, the same for every sign-in to it ("xtream:<server>:<user>" or "m3u:<url>"); the password is not part of it. */
fun catalogAccountKey(type: String, username: String?, url: String?, password: String? = null): String {
    val server = url?.trim()?.lowercase()?.trimEnd('/').orEmpty()
    // Any other type is lowercased into the prefix, so type "M3U" gives "m3u:<server>" with no
    // username.
    return if (type.equals("xtream", ignoreCase = true)) "xtream:$server:${username?.trim().orEmpty()}" else "${type.lowercase()}:$server"
}

fun isLivePreviewDisabled(prefs: SecurePrefs): Boolean = prefs.livePreviewDisabled

/**
 * App settings and the provider sign-in, each value AES-GCM encrypted (key name as associated data) in a
 * private SharedPreferences file. The three stores are opened lazily through [SecurePrefsAccessor].
 */
class SecurePrefs(private val context: Context) {
    /**
     * The three lazies are cast below to SharedPreferences, AesGcmCipher and SecureRandom, the
     * types of the objects that openStore, loadCipher and newRandom build. Nothing is opened until
     * a property is first read or written.
     */
    private val storeLazy = lazy(SecurePrefsAccessor(this, 0))
    private val cipherLazy = lazy(SecurePrefsAccessor(this, 1))
    private val randomLazy = lazy(SecurePrefsAccessor(this, 2))
    private val store get() = storeLazy.value as SharedPreferences
    private val aes get() = cipherLazy.value as AesGcmCipher
    private val random get() = randomLazy.value as SecureRandom

    /**
     * Runs one AES-GCM operation on a fresh Cipher from cipherFactory and binds the preference key
     * name as associated data. A stored value moved under another key name therefore fails its tag
     * check on decrypt, and doFinal throws.
     */
    private fun crypt(mode: Int, key: String, nonce: ByteArray, data: ByteArray): ByteArray =
        AesGcmCipher.cipherFactory.get()!!.run {
            init(mode, aes.keySpec, AesGcmCipher.parameterSpec(nonce))
            updateAAD(key.toByteArray())
            doFinal(data)
        }

    private fun read(key: String): String? {
        // A missing key gives null. Otherwise the stored text is Base64 of the 12-byte nonce
        // followed by the ciphertext, and it is split at NONCE.
        val raw = Base64.getDecoder().decode(store.getString(key, null) ?: return null)
        return String(crypt(Cipher.DECRYPT_MODE, key, raw.copyOf(NONCE), raw.copyOfRange(NONCE, raw.size)))
    }

    private fun write(key: String, value: String?) {
        // A null value deletes the key, so assigning null to a nullable property clears it and
        // later reads give null.
        if (value == null) return store.edit().remove(key).apply()
        // Each write draws a new random 12-byte nonce, because GCM must never reuse a nonce under
        // the same key. The nonce is stored in front of the ciphertext so read can recover it.
        val nonce = ByteArray(NONCE).also(random::nextBytes)
        store.edit().putString(key, Base64.getEncoder().encodeToString(nonce + crypt(Cipher.ENCRYPT_MODE, key, nonce, value.toByteArray()))).apply()
    }

    /**
     * A list is stored as a JSON array of strings inside the encrypted value; an absent key reads
     * as an empty list.
     */
    private fun readList(key: String): List<String> = read(key)?.let { Json.decodeFromString(STRINGS, it) }.orEmpty()
    private fun writeList(key: String, value: Collection<String>) = write(key, Json.encodeToString(STRINGS, value.toList()))

    var favOrderChannels: List<String>
        get() = readList("fav_order_channels")
        set(value) = writeList("fav_order_channels", value)
    var favOrderMovies: List<String>
        get() = readList("fav_order_movies")
        set(value) = writeList("fav_order_movies", value)
    var favOrderSeries: List<String>
        get() = readList("fav_order_series")
        set(value) = writeList("fav_order_series", value)
    var favPinnedChannels: Set<String>
        get() = readList("fav_pinned_channels").toSet()
        set(value) = writeList("fav_pinned_channels", value)
    var favPinnedMovies: Set<String>
        get() = readList("fav_pinned_movies").toSet()
        set(value) = writeList("fav_pinned_movies", value)
    var favPinnedSeries: Set<String>
        get() = readList("fav_pinned_series").toSet()
        set(value) = writeList("fav_pinned_series", value)

    var parentalPin: String?
        get() = read("parental_pin")
        set(value) = write("parental_pin", value)

    /**
     * An empty PIN counts as no lock, the same as null.
     */
    fun isParentalLockSet(): Boolean = !parentalPin.isNullOrEmpty()

    /**
     * Booleans are stored as "true" or "false", and an absent value reads as false.
     */
    var livePreviewDisabled: Boolean
        get() = read("live_preview_disabled") == "true"
        set(value) = write("live_preview_disabled", value.toString())

    fun livePreviewUnmuted(): Boolean = read("live_preview_unmuted") == "true"

    fun setLivePreviewUnmuted(value: Boolean) = write("live_preview_unmuted", value.toString())

    /**
     * The section string is appended to the key name, so each section keeps its own order and its
     * own hidden set.
     */
    fun categoryOrder(section: String): List<String> = readList("category_order_$section")

    fun categoryHiddenSet(section: String): Set<String> = readList("category_hidden_$section").toSet()

    fun setCategoryOrder(section: String, order: List<String>) = writeList("category_order_$section", order)

    fun setCategoryHiddenSet(section: String, hidden: Set<String>) = writeList("category_hidden_$section", hidden)

    /** Drops a section's stored order and hidden set (the browser falls back to the server's order). */
    fun clearCategoryLayout(section: String) {
        write("category_order_$section", null)
        write("category_hidden_$section", null)
    }

    /** The Kids Guard settings as JSON (see [unnamed.KidsGuardViewModel]). */
    var kidsGuard: String?
        get() = read("kids_guard")
        set(value) = write("kids_guard", value)

    fun loadLoginProfile(): LoginProfile? = read("login_profile")?.let { Json.decodeFromString(LoginProfile.serializer(), it) }

    fun saveLoginProfile(profile: LoginProfile) = write("login_profile", Json.encodeToString(LoginProfile.serializer(), profile))

    fun clearLoginProfile() = write("login_profile", null)

    /** Set while a sign-out has not finished clearing the saved sign-in. */
    var pendingLogoutCleanup: Boolean
        get() = read("pending_logout_cleanup") == "true"
        set(value) = write("pending_logout_cleanup", value.toString())

    var themePack: String?
        get() = read("theme_pack")
        set(value) = write("theme_pack", value)
    var seenDesignVersion: Int
        get() = read("seen_design_version")?.toIntOrNull() ?: 0
        set(value) = write("seen_design_version", value.toString())
    var homeLayout: String?
        get() = read("home_layout")
        set(value) = write("home_layout", value)
    var colorMode: String?
        get() = read("color_mode")
        set(value) = write("color_mode", value)
    var uiLanguage: String?
        get() = read("ui_language")
        set(value) = write("ui_language", value)

    companion object {
        private const val NONCE = 12
        private val STRINGS = ListSerializer(String.serializer())

        @JvmStatic
        fun openStore(prefs: SecurePrefs): Any = prefs.context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE)

        /** The 256-bit key, made on first use and kept in its own private file. */
        @JvmStatic
        fun loadCipher(prefs: SecurePrefs): Any {
            val keys = prefs.context.getSharedPreferences("secure_prefs_key", Context.MODE_PRIVATE)
            val key = keys.getString("aes", null)?.let(Base64.getDecoder()::decode)
                ?: ByteArray(32).also(prefs.random::nextBytes).also { keys.edit().putString("aes", Base64.getEncoder().encodeToString(it)).commit() }
            return AesGcmCipher(key)
        }

        @JvmStatic
        fun newRandom(prefs: SecurePrefs): Any = SecureRandom()
    }
}
