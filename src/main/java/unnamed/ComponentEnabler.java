package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.work.Logger;

public abstract class ComponentEnabler {

    static {
        Logger.tagWithPrefix("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context context, Class clazz, boolean enabled) {
        try {
            String className = clazz.getName();
            int previousState = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, className));
            // The write is skipped when the setting already matches. Default state 0 counts as not
            // enabled, so enabling from default still writes.
            if (enabled == (previousState != 0 && previousState == 1)) {
                Logger.get();
                return;
            }
            PackageManager pm = context.getPackageManager();
            ComponentName name = new ComponentName(context, clazz.getName());
            // 1 and 2 are the enabled and disabled states; flag 1 asks not to kill the app.
            pm.setComponentEnabledSetting(name, enabled ? 1 : 2, 1);
            Logger.get();
        } catch (Exception e) {
            Logger.get();
        }
    }
}
