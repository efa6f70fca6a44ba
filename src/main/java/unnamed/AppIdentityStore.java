package unnamed;

import android.content.Context;

public final class AppIdentityStore {
    public static final lz4 ID_TOKEN;
    public static final String[] SOURCES;
    public static final lz4 PAIR_TOKEN;
    public final px2 prefs;
    public final String appId;

    static {
        String[] sources = new String[]{"*", "FCM", "GCM", ""};
        SOURCES = sources;
        PAIR_TOKEN = new lz4("|S||P|");
        ID_TOKEN = new lz4("|S|id");
    }

    public AppIdentityStore(dw1 app) {
        Object lock = px2.d;
        app.a();
        Context context = app.a;
        this.prefs = new px2(context, "com.google.android.gms.appid");
        app.a();
        ow1 options = app.c;
        String appId = options.e;
        // Without options.e, the id comes from options.b. A value starting "1:" or "2:" must split
        // into exactly four parts: "1:123:android:abc" yields "123". Any other part count, or an
        // empty second part, gives null.
        if (appId == null) {
            app.a();
            appId = options.b;
            if (appId.startsWith("1:") || appId.startsWith("2:")) {
                String[] parts = appId.split(":");
                appId = parts.length != 4 ? null : ((appId = parts[1]).isEmpty() ? null : appId);
            }
        }
        this.appId = appId;
    }
}
