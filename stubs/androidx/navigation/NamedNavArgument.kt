// Stand-in for androidx.navigation.NamedNavArgument, NavArgument, NavArgumentBuilder and navArgument()
// (navigation-common): the typed arguments a destination declares.
package androidx.navigation

import android.os.Bundle

/**
 * Makes no checks on construction, whereas Navigation's NavArgument rejects a nullable argument
 * whose type does not allow null, and a null default on an argument that is not nullable.
 */
class NavArgument(
    val type: NavType<Any?>,
    val isNullable: Boolean,
    val defaultValue: Any?,
    val isDefaultValuePresent: Boolean,
) {
    /** Parses [value] with the argument's type and stores it under [name]. */
    fun putParsed(bundle: Bundle, name: String, value: String?) {
        if (value == null) {
            require(isNullable) { "Argument $name of type ${type.name} is not nullable" }
            bundle.putString(name, null)
        } else {
            type.put(bundle, name, type.parseValue(value))
        }
    }

    fun putDefaultValue(name: String, bundle: Bundle) {
        if (isDefaultValuePresent) type.put(bundle, name, defaultValue)
    }
}

class NavArgumentBuilder {
    var type: NavType<*> = NavType.StringType
    var nullable: Boolean = false
    var defaultValue: Any? = null
        set(value) {
            field = value
            defaultValuePresent = true
        }
    private var defaultValuePresent = false

    @Suppress("UNCHECKED_CAST")
    fun build(): NavArgument = NavArgument(type as NavType<Any?>, nullable, defaultValue, defaultValuePresent)
}

class NamedNavArgument(val name: String, val argument: NavArgument) {
    operator fun component1(): String = name
    operator fun component2(): NavArgument = argument
}

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().apply(builder).build())
