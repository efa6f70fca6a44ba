package unnamed;

import com.mellaro.player.MellaRoApp;

/**
 * Builds one ModuleHolder for the app when it is first asked for.
 */
public final class LazyModuleProvider implements LazyProvider {

    public final AppModule appModule;
    public final Object lock = new Object();
    public volatile ModuleHolder instance;

    public LazyModuleProvider(AppModule module) {
        this.appModule = module;
    }

    @Override
    public Object get() {
        // instance is volatile, so it is read without the lock once set. The second check inside
        // the lock stops two threads from each building a holder.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    // The cast fails with ClassCastException if the application is not a
                    // MellaRoApp.
                    instance = new ModuleHolder(new ModuleFactory((MellaRoApp) appModule.application, 1));
                }
            }
        }
        return instance;
    }
}
