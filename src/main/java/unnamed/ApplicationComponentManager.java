/*
 * Creates one SingletonComponent lazily on the first get and returns that same object on every
 * later call. Creation happens under lock, and the component's module wraps the application that
 * componentSupplier carries.
 */
package unnamed;

import com.mellaro.player.MellaRoApp;

/**
 * Builds one SingletonComponent for the app when it is first asked for.
 */
public final class ApplicationComponentManager implements GeneratedComponentManager {

    public final ComponentSupplier componentSupplier;
    public final Object lock = new Object();
    /**
     * Null until the first get builds the component, and written only while lock is held.
     */
    public volatile SingletonComponent instance;

    public ApplicationComponentManager(ComponentSupplier componentSupplier) {
        this.componentSupplier = componentSupplier;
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
                    instance = new SingletonComponent(new ApplicationContextModule((MellaRoApp) componentSupplier.application, 1));
                }
            }
        }
        return instance;
    }
}
