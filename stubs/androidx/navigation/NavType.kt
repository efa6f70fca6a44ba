// Stand-in for androidx.navigation.NavType (navigation-common): parses a route argument and puts it in a Bundle.
package androidx.navigation

import android.os.Bundle

abstract class NavType<T>(open val isNullableAllowed: Boolean) {
    abstract val name: String
    abstract fun put(bundle: Bundle, key: String, value: T)
    abstract fun get(bundle: Bundle, key: String): T?
    abstract fun parseValue(value: String): T

    override fun toString(): String = name

    companion object {
        @JvmField
        val StringType: NavType<String?> = object : NavType<String?>(true) {
            override val name = "string"
            override fun put(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)
            override fun get(bundle: Bundle, key: String): String? = bundle.getString(key)
            override fun parseValue(value: String): String? = if (value == "null") null else value
        }

        @JvmField
        val IntType: NavType<Int> = object : NavType<Int>(false) {
            override val name = "integer"
            override fun put(bundle: Bundle, key: String, value: Int) = bundle.putInt(key, value)
            override fun get(bundle: Bundle, key: String): Int = bundle.getInt(key)
            override fun parseValue(value: String): Int =
                if (value.startsWith("0x")) value.substring(2).toInt(16) else value.toInt()
        }

        @JvmField
        val LongType: NavType<Long> = object : NavType<Long>(false) {
            override val name = "long"
            override fun put(bundle: Bundle, key: String, value: Long) = bundle.putLong(key, value)
            override fun get(bundle: Bundle, key: String): Long = bundle.getLong(key)
            override fun parseValue(value: String): Long = value.removeSuffix("L").toLong()
        }

        @JvmField
        val FloatType: NavType<Float> = object : NavType<Float>(false) {
            override val name = "float"
            override fun put(bundle: Bundle, key: String, value: Float) = bundle.putFloat(key, value)
            override fun get(bundle: Bundle, key: String): Float = bundle.getFloat(key)
            override fun parseValue(value: String): Float = value.toFloat()
        }

        @JvmField
        val BoolType: NavType<Boolean> = object : NavType<Boolean>(false) {
            override val name = "boolean"
            override fun put(bundle: Bundle, key: String, value: Boolean) = bundle.putBoolean(key, value)
            override fun get(bundle: Bundle, key: String): Boolean = bundle.getBoolean(key)
            override fun parseValue(value: String): Boolean = when (value) {
                "true" -> true
                "false" -> false
                else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
            }
        }
    }
}
