// Stand-in for androidx.navigation.NavDestination (navigation-common): one destination of the graph,
// found by its route pattern ("player/{channelId}", "multiscreen?seed={seed}").
package androidx.navigation

import android.net.Uri
import android.os.Bundle

open class NavDestination(route: String?) {
    var route: String? = route
        private set

    /** As in Navigation, a route's id is the hash of its internal deep-link form; 0 for a graph without a route. */
    @JvmField var id: Int = route?.let { ("android-app://androidx.navigation/$it").hashCode() } ?: 0

    var parent: NavGraph? = null
        internal set

    private val _arguments = LinkedHashMap<String, NavArgument>()
    val arguments: Map<String, NavArgument> get() = _arguments

    fun addArgument(argumentName: String, argument: NavArgument) {
        _arguments[argumentName] = argument
    }

    private val pathArgs = ArrayList<String>()
    private val queryArgs = LinkedHashMap<String, String>()
    private val pathRegex: Regex? = route?.let { pattern ->
        val path = pattern.substringBefore('?')
        if ('?' in pattern) {
            for (pair in pattern.substringAfter('?').split('&')) {
                val key = pair.substringBefore('=')
                val value = pair.substringAfter('=', "")
                if (value.startsWith("{") && value.endsWith("}")) queryArgs[key] = value.substring(1, value.length - 1)
            }
        }
        val regex = StringBuilder("^")
        var last = 0
        for (m in Regex("\\{(.+?)\\}").findAll(path)) {
            regex.append(Regex.escape(path.substring(last, m.range.first))).append("([^/]+?)")
            pathArgs.add(m.groupValues[1])
            last = m.range.last + 1
        }
        if (last < path.length) regex.append(Regex.escape(path.substring(last)))
        Regex(regex.append("$").toString())
    }

    /**
     * The arguments [route] carries when it leads to this destination, or null when it does not.
     * Path arguments must be present; query arguments (`?seed={seed}`) are optional.
     */
    fun matchRoute(route: String): Bundle? {
        val regex = pathRegex ?: return null
        if (route == this.route) return defaultArguments()
        val match = regex.matchEntire(route.substringBefore('?')) ?: return null
        val bundle = Bundle()
        pathArgs.forEachIndexed { i, name -> putArgument(bundle, name, Uri.decode(match.groupValues[i + 1])) }
        if ('?' in route) {
            for (pair in route.substringAfter('?').split('&')) {
                val name = queryArgs[pair.substringBefore('=')] ?: continue
                putArgument(bundle, name, Uri.decode(pair.substringAfter('=', "")))
            }
        }
        for ((name, argument) in _arguments) if (!bundle.containsKey(name)) argument.putDefaultValue(name, bundle)
        return bundle
    }

    private fun defaultArguments(): Bundle {
        val bundle = Bundle()
        for ((name, argument) in _arguments) argument.putDefaultValue(name, bundle)
        return bundle
    }

    private fun putArgument(bundle: Bundle, name: String, value: String) {
        val argument = _arguments[name]
        if (argument == null) bundle.putString(name, value) else argument.putParsed(bundle, name, value)
    }

    override fun toString(): String = "Destination(${route ?: "0x" + Integer.toHexString(id)})"

    companion object {
        /** This destination and the graphs that hold it, innermost first. */
        @JvmStatic
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}
