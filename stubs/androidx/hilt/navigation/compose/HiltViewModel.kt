// Stand-in for androidx.hilt.navigation.compose.HiltViewModelKt (hilt-navigation-compose): hiltViewModel() and
// createHiltViewModelFactory. Here no owner is a NavBackStackEntry, so, as in the real one for any other owner,
// the factory is null and viewModel() uses the owner's default factory (Hilt's, in an entry-point activity).
@file:JvmName("HiltViewModelKt")

package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner, composer: Composer, changed: Int): ViewModelProvider.Factory? = null

/** hiltViewModel(viewModelStoreOwner = LocalViewModelStoreOwner.current, key = null) */
inline fun <reified VM : ViewModel> hiltViewModel(viewModelStoreOwner: ViewModelStoreOwner?, key: String?, composer: Composer, changed: Int): VM {
    val owner = checkNotNull(viewModelStoreOwner ?: LocalViewModelStoreOwner.getCurrent(composer, 0)) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = createHiltViewModelFactory(owner, composer, 0)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    return viewModel(VM::class.java, owner, key, factory, extras, composer, 0, 0)
}
