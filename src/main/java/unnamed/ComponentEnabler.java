/*
 * Turns an app component on or off through the PackageManager, writing only when the requested
 * state differs from the current one.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.work.Logger;

public abstract class ComponentEnabler {

    static {
        // The tag is built once when the class loads. The logger calls below only fetch the logger
        // and log nothing.
        Logger.tagWithPrefix("PackageManagerHelper");
    }

    /**
     * clazz must name a component of the app in context, because its ComponentName is built from
     * context and the class name.
     */
    public static void setComponentEnabled(Context context, Class clazz, boolean enabled) {
        try {
            String className = clazz.getName();
            int previousState = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, className));
            // The write is skipped when the setting already matches. The default state counts as not
            // enabled, so enabling from default still writes.
            if (enabled == (previousState != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && previousState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED)) {
                Logger.get();
                return;
            }
            PackageManager pm = context.getPackageManager();
            ComponentName name = new ComponentName(context, clazz.getName());
            // DONT_KILL_APP keeps the app process running while the component state changes.
            pm.setComponentEnabledSetting(name, enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            Logger.get();
        } catch (Exception e) {
            Logger.get();
        }
    }
}
