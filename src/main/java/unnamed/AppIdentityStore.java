package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public final class AppIdentityStore {
    public static final String ID_TOKEN;
    public static final String[] SOURCES;
    public static final String PAIR_TOKEN;
    public final SharedPreferences prefs;
    public final String senderId;

    static {
        SOURCES = new String[]{"*", "FCM", "GCM", ""};
        PAIR_TOKEN = "|S||P|";
        ID_TOKEN = "|S|id";
    }

    public AppIdentityStore(FirebaseApp app) {
        // getApplicationContext / getOptions check that the app is not deleted.
        Context context = app.getApplicationContext();
        this.prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        FirebaseOptions options = app.getOptions();
        String senderId = options.getGcmSenderId();
        // Without a GCM sender id, it comes from the application id. A value starting "1:" or "2:" must split
        // into exactly four parts: "1:123:android:abc" yields "123". Any other part count, or an
        // empty second part, gives null.
        if (senderId == null) {
            senderId = options.getApplicationId();
            if (senderId.startsWith("1:") || senderId.startsWith("2:")) {
                String[] parts = senderId.split(":");
                senderId = parts.length != 4 ? null : ((senderId = parts[1]).isEmpty() ? null : senderId);
            }
        }
        this.senderId = senderId;
    }
}
