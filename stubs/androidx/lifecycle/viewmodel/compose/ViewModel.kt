// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, viewModelStoreOwner, key,
// factory, extras) (lifecycle-viewmodel-compose): the view model of that class in the owner's ViewModelStore,
// created by the factory given, else by the owner's default factory.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
    composer: Composer,
    changed: Int,
    defaults: Int,
): VM {
    val provider = when {
        factory != null -> ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, extras)
        viewModelStoreOwner is HasDefaultViewModelProviderFactory ->
            ViewModelProvider(viewModelStoreOwner.viewModelStore, viewModelStoreOwner.defaultViewModelProviderFactory, extras)
        else -> ViewModelProvider(viewModelStoreOwner)
    }
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}
