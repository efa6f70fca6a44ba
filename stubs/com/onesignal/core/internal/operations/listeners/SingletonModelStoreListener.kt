// Stand-in for OneSignal's com.onesignal.core.internal.operations.listeners.SingletonModelStoreListener:
// turns the replacement or change of a singleton model into an operation and queues it.
package com.onesignal.core.internal.operations.listeners

import com.onesignal.common.modeling.ISingletonModelStoreChangeHandler
import com.onesignal.common.modeling.Model
import com.onesignal.common.modeling.ModelChangeTags
import com.onesignal.common.modeling.ModelChangedArgs
import com.onesignal.common.modeling.SingletonModelStore
import com.onesignal.core.internal.operations.IOperationRepo
import com.onesignal.core.internal.operations.Operation

abstract class SingletonModelStoreListener<TModel : Model>(
    private val store: SingletonModelStore<TModel>,
    private val opRepo: IOperationRepo,
) : ISingletonModelStoreChangeHandler<TModel> {
    fun bootstrap() = store.subscribe(this)

    override fun onModelReplaced(model: TModel, tag: String) {
        if (tag != ModelChangeTags.NORMAL) return
        getReplaceOperation(model)?.let { opRepo.enqueue(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onModelUpdated(args: ModelChangedArgs, tag: String) {
        if (tag != ModelChangeTags.NORMAL) return
        getUpdateOperation(args.model as TModel, args.path, args.property, args.newValue)?.let { opRepo.enqueue(it) }
    }

    abstract fun getReplaceOperation(model: TModel): Operation?

    abstract fun getUpdateOperation(model: TModel, path: String, property: String, newValue: Any?): Operation?
}
