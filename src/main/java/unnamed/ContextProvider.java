package unnamed;

import android.content.Context;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import javax.inject.Provider;

public final class ContextProvider implements Provider {

    public final Provider<Context> contextSource;
    public final int kind;

    public ContextProvider(Provider<Context> contextSource, int kind) {
        this.kind = kind;
        this.contextSource = contextSource;
    }

    /**
     * kind 0 supplies the package name. Any other kind supplies the events database's SchemaManager
     * with a fixed database name and the current schema version.
     */
    @Override
    public Object get() {
        Provider<Context> source = contextSource;
        switch (kind) {
            case 0: {
                String result = ((Context) source.get()).getPackageName();
                // A null package name fails with a NullPointerException.
                if (result == null) {
                    Preconditions.checkNotNullFromProvides(result);
                    result = null;
                }
                return result;
            }
            default: {
                Context context = (Context) source.get();
                int schemaVersion = EventStoreModule_SchemaVersionFactory.schemaVersion();
                return SchemaManager_Factory.newInstance(context, "com.google.android.datatransport.events", schemaVersion);
            }
        }
    }
}
