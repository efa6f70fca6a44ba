// Stand-in for the activity handler that OneSignal's ApplicationService.decorViewReady adds: once an
// activity is available it removes itself and runs the task, or waits again for that activity's decor view.
package com.onesignal.core.internal.application.impl

import android.app.Activity
import com.onesignal.core.internal.application.ActivityLifecycleHandlerBase

class ApplicationRunnable(
    private val application: ApplicationService,
    private val runnable: Runnable,
    private val self: ApplicationService,
) : ActivityLifecycleHandlerBase() {
    override fun onActivityAvailable(activity: Activity) {
        self.removeActivityLifecycleHandler(this)
        if (activity.window?.decorView?.windowToken != null) runnable.run() else application.decorViewReady(activity, runnable)
    }
}
