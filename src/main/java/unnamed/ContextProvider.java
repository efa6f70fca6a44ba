package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextProvider implements Provider {

    public final Provider<Context> contextSource;
    public final int kind;

    public ContextProvider(Provider<Context> contextSource, int kind) {
        this.kind = kind;
        this.contextSource = contextSource;
    }

    /**
     * kind 0 supplies the package name. Any other kind supplies a TransportContext with a fixed
     * event name and default priority.
     */
    @Override
    public Object get() {
        int k = kind;
        Provider<Context> source = contextSource;
        switch (k) {
            case 0: {
                String result = ((Context) source.get()).getPackageName();
                // A null package name is reported through Diagnostics.fail; if fail returns, null
                // is still returned.
                if (result == null) {
                    Diagnostics.fail("Cannot return null from a non-@Nullable @Provides method");
                    result = null;
                }
                return result;
            }
            default: {
                Context context = (Context) source.get();
                int priority = Integer.valueOf(TransportContext.DEFAULT_PRIORITY);
                return new TransportContext(context, "com.google.android.datatransport.events", priority);
            }
        }
    }
}
