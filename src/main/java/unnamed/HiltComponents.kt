/*
 * Wires dependency injection by hand. SingletonComponent builds one AppContainer from the
 * application, and ViewModelComponentImpl turns that container's repositories, stores and clients
 * into one Provider per view model. EntryPoints.get resolves an activity or a component manager to
 * its component and casts it to the requested entry point. MapBuilder collects providers keyed by
 * class name, ViewModelExtrasKeys carries the creation-callback key, and AssistedFactoryMap
 * reports no assisted factories. Each Provider builds a new view model on every get() call.
 */
package unnamed

import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.mellaro.player.AppContainer
import com.mellaro.player.MellaRoApp
import javax.inject.Provider

// The Hilt-generated DI that ViewModelFactory and ApplicationComponentManager name, written by hand and small: the
// singleton component holds the AppContainer; the view-model component provides the view models that exist.

/** dagger.hilt.internal.GeneratedComponentManager: hands out its component, built once. */
interface GeneratedComponentManager {
    /**
     * Returns the component typed as Any; EntryPoints.get casts it to what the caller needs.
     */
    fun get(): Any
}

/** The Hilt_MellaRoApp component supplier's captured application. */
class ComponentSupplier(@JvmField val application: Application)

/** ApplicationContextModule: the application the singletons are built from. */
class ApplicationContextModule(@JvmField val application: MellaRoApp, @JvmField val kind: Int)

/** ActivityRetainedComponentBuilderEntryPoint: what an activity asks of the singleton component. */
interface ActivityEntryPoint

/** The activity-retained component: the app's singletons as the activity's view models see them. */
open class ActivityRetainedComponent(@JvmField val container: AppContainer) : ActivityEntryPoint {
    @JvmField
    val retainedComponent: ActivityRetainedComponent = this
}

/** DaggerMellaRoApp_HiltComponents_SingletonC: one AppContainer for the application. */
class SingletonComponent(module: ApplicationContextModule) : ActivityRetainedComponent(AppContainer(module.application))

/** dagger.hilt.EntryPoints.get: an activity's or a component manager's component, as [entryPoint]. */
object EntryPoints {
    @JvmStatic
    fun <T> get(component: Any, entryPoint: Class<T>): T {
        // An Activity is routed through its application's componentManager, so all activities in
        // the process share one component; the cast to the application class throws
        // ClassCastException for any other application type. Anything that is neither is taken as
        // the component already.
        val resolved = when (component) {
            is Activity -> (component.application as MellaRoApp).componentManager.get()
            is GeneratedComponentManager -> component.get()
            else -> component
        }
        // Class.cast throws ClassCastException when the resolved object does not implement
        // entryPoint; asking a ViewModelComponentImpl for ActivityEntryPoint, for example, fails
        // here.
        return entryPoint.cast(resolved)
    }
}

/** SavedStateHandleHolder: the creation extras of the activity-retained view model. */
class ExtrasHolder(@JvmField val extras: CreationExtras)

/** ViewModelCBuilder: builds view-model components over the retained component. */
class ViewModelComponentBuilder(@JvmField val retainedComponent: ActivityRetainedComponent)

/** Keeps the component builder across configuration changes. */
class ActivityRetainedComponentViewModel(@JvmField val builder: ViewModelComponentBuilder, @JvmField val holder: ExtrasHolder) : ViewModel()

/** What HiltViewModelFactory is built over (the retained component and its view-model component builder). */
class ComponentHolder(@JvmField val retainedComponent: Any, @JvmField val componentBuilder: Any)

/** Cleared together with the view model it was made for. */
class RetainedLifecycleImpl {
    @Volatile
    var cleared = false
        private set

    fun clear() {
        cleared = true
    }
}

interface ViewModelComponent

/** ViewModelCImpl: a provider for each @HiltViewModel class; 1-12 are the view models that exist. */
class ViewModelComponentImpl(
    retained: ActivityRetainedComponent,
    @JvmField val builder: ViewModelComponentBuilder,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModelComponent {
    /**
     * Captured once; the providers below read its properties only when get() runs, using whatever
     * they hold at that moment.
     */
    private val c = retained.container
    @JvmField val viewModelProvider1: Provider<ViewModel> = Provider { ChannelListViewModel(c.liveRepository, c.playbackController, c.securePrefs, c.settingsStore, c.flowSources) }
    @JvmField val viewModelProvider2: Provider<ViewModel> = Provider { FavoritesViewModel(c.liveRepository, c.vodRepository, c.seriesRepository, c.securePrefs, c.flowSources) }
    @JvmField val viewModelProvider3: Provider<ViewModel> = Provider { AccountViewModel(c.configRepository, c.securePrefs, c.context) }
    @JvmField val viewModelProvider4: Provider<ViewModel> = Provider { MovieListViewModel(c.vodRepository) }
    @JvmField val viewModelProvider5: Provider<ViewModel> = Provider { CategoryViewModel(c.securePrefs, c.vodRepository) }
    @JvmField val viewModelProvider6: Provider<ViewModel> = Provider { MovieDetailViewModel(c.vodRepository, c.securePrefs) }
    @JvmField val viewModelProvider7: Provider<ViewModel> = Provider { PlayerViewModel(c.playerController, c.playbackController) }
    @JvmField val viewModelProvider8: Provider<ViewModel> = Provider { QueueViewModel(c.playerController) }
    @JvmField val viewModelProvider9: Provider<ViewModel> = Provider { StreamViewModel(c.playerController) }
    @JvmField val viewModelProvider10: Provider<ViewModel> = Provider { SettingsViewModel(c.securePrefs) }
    // The stored channel order the checks follow: the user's channel favourites order.
    @JvmField val viewModelProvider11: Provider<ViewModel> = Provider { DiagnosticsViewModel(c.securePrefs, c.liveRepository, { ChannelOrder(c.securePrefs.favOrderChannels) }, c.okHttpClient) }
    @JvmField val viewModelProvider12: Provider<ViewModel> = Provider { KidsGuardViewModel(c.securePrefs) }
    @JvmField val viewModelProvider13: Provider<ViewModel> = Provider { AccountPageViewModel(c.securePrefs, c.userServerDataSource) }
    @JvmField val viewModelProvider14: Provider<ViewModel> = Provider { SearchViewModel(c.liveRepository, c.vodRepository, c.seriesRepository) }
    // Providers 15-62 provide no view model.
    @JvmField val viewModelProvider15: Provider<ViewModel>? = null
    @JvmField val viewModelProvider16: Provider<ViewModel>? = null
    @JvmField val viewModelProvider17: Provider<ViewModel>? = null
    @JvmField val viewModelProvider18: Provider<ViewModel>? = null
    @JvmField val viewModelProvider19: Provider<ViewModel>? = null
    @JvmField val viewModelProvider20: Provider<ViewModel>? = null
    @JvmField val viewModelProvider21: Provider<ViewModel>? = null
    @JvmField val viewModelProvider22: Provider<ViewModel>? = null
    @JvmField val viewModelProvider23: Provider<ViewModel>? = null
    @JvmField val viewModelProvider24: Provider<ViewModel>? = null
    @JvmField val viewModelProvider25: Provider<ViewModel>? = null
    @JvmField val viewModelProvider26: Provider<ViewModel>? = null
    @JvmField val viewModelProvider27: Provider<ViewModel>? = null
    @JvmField val viewModelProvider28: Provider<ViewModel>? = null
    @JvmField val viewModelProvider29: Provider<ViewModel>? = null
    @JvmField val viewModelProvider30: Provider<ViewModel>? = null
    @JvmField val viewModelProvider31: Provider<ViewModel>? = null
    @JvmField val viewModelProvider32: Provider<ViewModel>? = null
    @JvmField val viewModelProvider33: Provider<ViewModel>? = null
    @JvmField val viewModelProvider34: Provider<ViewModel>? = null
    @JvmField val viewModelProvider35: Provider<ViewModel>? = null
    @JvmField val viewModelProvider36: Provider<ViewModel>? = null
    @JvmField val viewModelProvider37: Provider<ViewModel>? = null
    @JvmField val viewModelProvider38: Provider<ViewModel>? = null
    @JvmField val viewModelProvider39: Provider<ViewModel>? = null
    @JvmField val viewModelProvider40: Provider<ViewModel>? = null
    @JvmField val viewModelProvider41: Provider<ViewModel>? = null
    @JvmField val viewModelProvider42: Provider<ViewModel>? = null
    @JvmField val viewModelProvider43: Provider<ViewModel>? = null
    @JvmField val viewModelProvider44: Provider<ViewModel>? = null
    @JvmField val viewModelProvider45: Provider<ViewModel>? = null
    @JvmField val viewModelProvider46: Provider<ViewModel>? = null
    @JvmField val viewModelProvider47: Provider<ViewModel>? = null
    @JvmField val viewModelProvider48: Provider<ViewModel>? = null
    @JvmField val viewModelProvider49: Provider<ViewModel>? = null
    @JvmField val viewModelProvider50: Provider<ViewModel>? = null
    @JvmField val viewModelProvider51: Provider<ViewModel>? = null
    @JvmField val viewModelProvider52: Provider<ViewModel>? = null
    @JvmField val viewModelProvider53: Provider<ViewModel>? = null
    @JvmField val viewModelProvider54: Provider<ViewModel>? = null
    @JvmField val viewModelProvider55: Provider<ViewModel>? = null
    @JvmField val viewModelProvider56: Provider<ViewModel>? = null
    @JvmField val viewModelProvider57: Provider<ViewModel>? = null
    @JvmField val viewModelProvider58: Provider<ViewModel>? = null
    @JvmField val viewModelProvider59: Provider<ViewModel>? = null
    @JvmField val viewModelProvider60: Provider<ViewModel>? = null
    @JvmField val viewModelProvider61: Provider<ViewModel>? = null
    @JvmField val viewModelProvider62: Provider<ViewModel>? = null
}

/** dagger.internal.MapBuilder: the @HiltViewModelMap, keyed by view-model class name. */
class MapBuilder(expectedSize: Int) {
    /**
     * LinkedHashMap keeps insertion order, so the built map iterates in put order; a repeated key
     * replaces the value but keeps its first position.
     */
    private val map = LinkedHashMap<String, Any?>(expectedSize)

    /**
     * Returns this builder so puts can be chained.
     */
    fun put(key: String, value: Any?): MapBuilder = apply { map[key] = value }

    /**
     * With true the caller gets a read-only view over the same map, so later puts on this builder
     * still show through it; with false it gets the mutable map itself.
     */
    fun build(unmodifiable: Boolean): Map<String, Any?> = if (unmodifiable) java.util.Collections.unmodifiableMap(map) else map

    companion object {
        @JvmStatic
        fun checkNonNegative(name: String, value: Int) = require(value >= 0) { "$name cannot be negative but was: $value" }
    }
}

/** HiltViewModelFactory.CREATION_CALLBACK_KEY. */
object ViewModelExtrasKeys {
    @JvmField
    val creationCallback: CreationExtras.Key<Function1<Any?, ViewModel>> = object : CreationExtras.Key<Function1<Any?, ViewModel>> {}
}

/** The @HiltViewModelAssistedMap: no view model here uses assisted injection. */
object AssistedFactoryMap {
    private val factories = emptyMap<Class<*>, Any>()

    /**
     * Looks up by the exact Class object; with the empty map above, every lookup returns null.
     */
    fun get(modelClass: Class<*>): Any? = factories[modelClass]
}
