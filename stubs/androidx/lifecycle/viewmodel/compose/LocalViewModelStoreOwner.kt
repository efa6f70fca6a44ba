// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (lifecycle-viewmodel-compose): the
// ViewModelStoreOwner a composable keeps its view models in: the one provided, else the activity of LocalContext
// (the real one falls back to the view tree's owner, which is that activity).
package androidx.lifecycle.viewmodel.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.AndroidCompositionLocals
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    private val local = CompositionLocalKt.compositionLocalOf { null }

    /** LocalViewModelStoreOwner.current */
    fun getCurrent(composer: Composer, changed: Int): ViewModelStoreOwner? {
        (composer.consume(local) as ViewModelStoreOwner?)?.let { return it }
        var context = composer.consume(AndroidCompositionLocals.LocalContext) as Context
        while (context !is ViewModelStoreOwner && context is ContextWrapper) context = context.baseContext
        return context as? ViewModelStoreOwner
    }

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue = local.provides(viewModelStoreOwner)
}
