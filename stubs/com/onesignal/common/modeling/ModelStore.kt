// Stand-in for OneSignal's model stores (com.onesignal.common.modeling): ModelStore keeps a list of models,
// SingletonModelStore keeps the one model of a kind and tells its handlers when it is replaced or changed.
package com.onesignal.common.modeling

open class ModelStore<TModel : Model>(private val create: () -> TModel) {
    private val models = ArrayList<TModel>()

    fun list(): Collection<TModel> = ArrayList(models)

    /**
     * The tag is ignored, and no one is told of the added model in this stub, while OneSignal's
     * ModelStore.add notifies its change subscribers of each model it adds.
     */
    fun add(model: TModel, tag: String = ModelChangeTags.NORMAL) { models.add(model) }

    fun create(): TModel = create.invoke()
}

interface ISingletonModelStoreChangeHandler<TModel : Model> {
    fun onModelReplaced(model: TModel, tag: String)
    fun onModelUpdated(args: ModelChangedArgs, tag: String)
}

open class SingletonModelStore<TModel : Model>(val store: ModelStore<TModel>) : IModelChangedHandler {
    private val handlers = ArrayList<ISingletonModelStoreChangeHandler<TModel>>()

    /** The one model; created and stored on first use. */
    val model: TModel
        get() = store.list().firstOrNull() ?: store.create().also {
            it.subscribe(this)
            store.add(it)
        }

    /** Copies [model] into the stored one, then tells the handlers with [tag]. */
    fun replace(model: TModel, tag: String = ModelChangeTags.NORMAL) {
        val existing = this.model
        existing.initializeFromModel(null, model)
        for (handler in ArrayList(handlers)) handler.onModelReplaced(existing, tag)
    }

    fun subscribe(handler: ISingletonModelStoreChangeHandler<TModel>) { handlers.add(handler) }

    override fun onChanged(args: ModelChangedArgs, tag: String) {
        for (handler in ArrayList(handlers)) handler.onModelUpdated(args, tag)
    }
}
