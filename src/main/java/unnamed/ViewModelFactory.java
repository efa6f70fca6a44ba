/*
 * Creates view models for the dependency graph, with kind choosing the route. Kind 0 takes the
 * activity-retained component from a MainActivity entry point and wraps it, together with the
 * creation extras, in an ActivityRetainedComponentViewModel, ignoring the requested class. Any
 * other kind builds a view-model component from a ComponentHolder and a SavedStateHandle made from
 * the extras, and maps class names to providers. It then creates the requested class either from
 * its provider or, when an assisted factory is registered, through the creation callback in the
 * extras. The plain Class overload always throws.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.mellaro.player.MainActivity;

import java.io.Closeable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * 0 selects the MainActivity route; any other value selects the ComponentHolder route.
     */
    public final int kind;
    /**
     * Cast according to kind inside create, so it must match kind or a ClassCastException follows.
     */
    public final Object owner; // e.g., MainActivity or ComponentHolder

    public ViewModelFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Always throws, so callers must go through the CreationExtras overload.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException(
                "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public final ViewModel create(Class clazz, CreationExtras extras) {
        switch (kind) {
            case 0: {
                ExtrasHolder holder = new ExtrasHolder(extras);
                MainActivity activity = (MainActivity) owner;
                ActivityEntryPoint entryPoint = (ActivityEntryPoint) EntryPoints.get(activity, ActivityEntryPoint.class);

                ActivityRetainedComponent retainedComponent = ((ActivityRetainedComponent) entryPoint).retainedComponent;
                // A fresh builder over the retained component is made on each call.
                ViewModelComponentBuilder builder = new ViewModelComponentBuilder(retainedComponent);
                return new ActivityRetainedComponentViewModel(builder, holder);
            }

            default: {
                // A fresh retained lifecycle is made for each view model and is closed together
                // with it below.
                RetainedLifecycleImpl registry = new RetainedLifecycleImpl();
                Class<ViewModelComponent> componentType = ViewModelComponent.class;
                ComponentHolder componentHolder = (ComponentHolder) owner;
                SavedStateHandle savedStateStore = SavedStateHandleSupport.createSavedStateHandle(extras);
                // Each call builds a new component, so its providers resolve against this view
                // model's own SavedStateHandle.
                ViewModelComponentImpl component = new ViewModelComponentImpl(
                        (ActivityRetainedComponent) componentHolder.retainedComponent,
                        (ViewModelComponentBuilder) componentHolder.componentBuilder,
                        savedStateStore);
                ViewModelComponentImpl entryPoint = (ViewModelComponentImpl) EntryPoints.get(component, componentType);
                // Throws NullPointerException if no entry point was returned.
                entryPoint.getClass();
                MapBuilder.checkNonNegative("expectedSize", 62);
                MapBuilder providers = new MapBuilder(62);
                // Keys are class names, so the lookup below matches on clazz.getName(); a class
                // whose name is not among the keys yields a null provider.
                providers.put(ChannelListViewModel.class.getName(), entryPoint.viewModelProvider1);
                providers.put(FavoritesViewModel.class.getName(), entryPoint.viewModelProvider2);
                providers.put(AccountViewModel.class.getName(), entryPoint.viewModelProvider3);
                providers.put(MovieListViewModel.class.getName(), entryPoint.viewModelProvider4);
                providers.put(CategoryViewModel.class.getName(), entryPoint.viewModelProvider5);
                providers.put(MovieDetailViewModel.class.getName(), entryPoint.viewModelProvider6);
                providers.put(PlayerViewModel.class.getName(), entryPoint.viewModelProvider7);
                providers.put(QueueViewModel.class.getName(), entryPoint.viewModelProvider8);
                providers.put(StreamViewModel.class.getName(), entryPoint.viewModelProvider9);
                providers.put(SettingsViewModel.class.getName(), entryPoint.viewModelProvider10);
                providers.put(DiagnosticsViewModel.class.getName(), entryPoint.viewModelProvider11);
                providers.put(KidsGuardViewModel.class.getName(), entryPoint.viewModelProvider12);
                providers.put(AccountPageViewModel.class.getName(), entryPoint.viewModelProvider13);
                providers.put(SearchViewModel.class.getName(), entryPoint.viewModelProvider14);
                providers.put("", entryPoint.viewModelProvider15);
                providers.put("", entryPoint.viewModelProvider16);
                providers.put("", entryPoint.viewModelProvider17);
                providers.put("", entryPoint.viewModelProvider18);
                providers.put("", entryPoint.viewModelProvider19);
                providers.put("", entryPoint.viewModelProvider20);
                providers.put("", entryPoint.viewModelProvider21);
                providers.put("", entryPoint.viewModelProvider22);
                providers.put("", entryPoint.viewModelProvider23);
                providers.put("", entryPoint.viewModelProvider24);
                providers.put("", entryPoint.viewModelProvider25);
                providers.put("", entryPoint.viewModelProvider26);
                providers.put("", entryPoint.viewModelProvider27);
                providers.put("", entryPoint.viewModelProvider28);
                providers.put("", entryPoint.viewModelProvider29);
                providers.put("", entryPoint.viewModelProvider30);
                providers.put("", entryPoint.viewModelProvider31);
                providers.put("", entryPoint.viewModelProvider32);
                providers.put("", entryPoint.viewModelProvider33);
                providers.put("", entryPoint.viewModelProvider34);
                providers.put("", entryPoint.viewModelProvider35);
                providers.put("", entryPoint.viewModelProvider36);
                providers.put("", entryPoint.viewModelProvider37);
                providers.put("", entryPoint.viewModelProvider38);
                providers.put("", entryPoint.viewModelProvider39);
                providers.put("", entryPoint.viewModelProvider40);
                providers.put("", entryPoint.viewModelProvider41);
                providers.put("", entryPoint.viewModelProvider42);
                providers.put("", entryPoint.viewModelProvider43);
                providers.put("", entryPoint.viewModelProvider44);
                providers.put("", entryPoint.viewModelProvider45);
                providers.put("", entryPoint.viewModelProvider46);
                providers.put("", entryPoint.viewModelProvider47);
                providers.put("", entryPoint.viewModelProvider48);
                providers.put("", entryPoint.viewModelProvider49);
                providers.put("", entryPoint.viewModelProvider50);
                providers.put("", entryPoint.viewModelProvider51);
                providers.put("", entryPoint.viewModelProvider52);
                providers.put("", entryPoint.viewModelProvider53);
                providers.put("", entryPoint.viewModelProvider54);
                providers.put("", entryPoint.viewModelProvider55);
                providers.put("", entryPoint.viewModelProvider56);
                providers.put("", entryPoint.viewModelProvider57);
                providers.put("", entryPoint.viewModelProvider58);
                providers.put("", entryPoint.viewModelProvider59);
                providers.put("", entryPoint.viewModelProvider60);
                providers.put("", entryPoint.viewModelProvider61);
                providers.put("", entryPoint.viewModelProvider62);
                // A null provider is allowed only when an assisted factory exists; the checks
                // below decide which case applies.
                Provider provider = (Provider) providers.build(true).get(clazz.getName());
                CreationExtras.Key callbackKey = ViewModelExtrasKeys.creationCallback;
                // The callback is read from the extras and may be absent, in which case it is
                // null.
                Function1 callback = (Function1) extras.get(callbackKey);
                ((ViewModelComponent) EntryPoints.get(component, ViewModelComponent.class)).getClass();
                // Whether an assisted factory exists decides between the two creation paths.
                Object assistedFactory = AssistedFactoryMap.INSTANCE.get(clazz);
                ViewModel viewModel;
                // Without an assisted factory, a callback is an error and a provider is required;
                // for example, a clazz whose name is not mapped throws the second
                // IllegalStateException.
                if (assistedFactory == null) {
                    if (callback != null) {
                        throw new IllegalStateException("Found creation callback but class " + clazz.getName()
                                + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + clazz.getName()
                                + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (ViewModel) provider.get();
                } else {
                    // With an assisted factory, the class must not also have a provider and the
                    // callback is required; the callback receives the factory and returns the view
                    // model.
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + clazz.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (callback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + clazz.getName()
                                + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    viewModel = (ViewModel) callback.invoke(assistedFactory);
                }
                // Clear the registry together with the view model, or at once if it is already cleared
                Closeable closeable = registry::clear;
                // Throws NullPointerException if the provider or callback returned null, before
                // the closeable is attached.
                viewModel.getClass();
                viewModel.addCloseable(closeable);
                return viewModel;
            }
        }
    }

    /**
     * Delegates to the interface default, which in the lifecycle library passes the Java class of
     * key to the CreationExtras overload above.
     */
    @Override
    public final ViewModel create(KClass key, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(key, extras);
    }
}
