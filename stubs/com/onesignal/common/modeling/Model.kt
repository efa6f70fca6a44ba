// Stand-in for OneSignal's com.onesignal.common.modeling.Model: a map of named properties that tells its subscribers of each change.
package com.onesignal.common.modeling

open class Model {
    val data: MutableMap<String, Any?> = LinkedHashMap()
    private val changeHandlers = ArrayList<IModelChangedHandler>()

    var id: String
        get() = getStringProperty("id")
        set(value) = setStringProperty("id", value)

    /** Copies every property of [model]; a non-null [id] replaces the copied id. */
    fun initializeFromModel(id: String?, model: Model) {
        data.clear()
        data.putAll(model.data)
        if (id != null) data["id"] = id
    }

    fun setStringProperty(name: String, value: String?, tag: String = ModelChangeTags.NORMAL, forceChange: Boolean = false) =
        setOptAnyProperty(name, value, tag, forceChange)

    fun setOptAnyProperty(name: String, value: Any?, tag: String = ModelChangeTags.NORMAL, forceChange: Boolean = false) {
        val oldValue = data[name]
        if (oldValue == value && !forceChange) return
        data[name] = value
        val args = ModelChangedArgs(this, name, name, oldValue, value)
        for (handler in ArrayList(changeHandlers)) handler.onChanged(args, tag)
    }

    /**
     * A missing or null property reads as "" in this stub, while OneSignal's getStringProperty
     * casts the value to a non-null String and so throws when it is missing.
     */
    fun getStringProperty(name: String): String = data[name] as String? ?: ""

    fun getOptStringProperty(name: String): String? = data[name] as String?

    fun subscribe(handler: IModelChangedHandler) { changeHandlers.add(handler) }
}

object ModelChangeTags {
    const val NORMAL = "NORMAL"
}

class ModelChangedArgs(val model: Model, val path: String, val property: String, val oldValue: Any?, val newValue: Any?)

fun interface IModelChangedHandler {
    fun onChanged(args: ModelChangedArgs, tag: String)
}
