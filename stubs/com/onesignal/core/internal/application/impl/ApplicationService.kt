// Stand-in for OneSignal's com.onesignal.core.internal.application.impl.ApplicationService: tracks the
// resumed activity through the Application's activity callbacks and tells the activity handlers.
package com.onesignal.core.internal.application.impl

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.onesignal.core.internal.application.IActivityLifecycleHandler
import com.onesignal.core.internal.application.IApplicationService

class ApplicationService(override val appContext: Context) : IApplicationService, Application.ActivityLifecycleCallbacks {
    private val activityHandlers = java.util.concurrent.CopyOnWriteArrayList<IActivityLifecycleHandler>()
    var current: Activity? = null
        private set

    init {
        (appContext.applicationContext as? Application)?.registerActivityLifecycleCallbacks(this)
    }

    /** A handler added while an activity is available hears of it at once. */
    fun addActivityLifecycleHandler(handler: IActivityLifecycleHandler) {
        activityHandlers.add(handler)
        current?.let { handler.onActivityAvailable(it) }
    }

    fun removeActivityLifecycleHandler(handler: IActivityLifecycleHandler) { activityHandlers.remove(handler) }

    /** Runs [runnable] once [activity]'s decor view has been laid out and an activity is available. */
    fun decorViewReady(activity: Activity, runnable: Runnable) {
        activity.window.decorView.post { addActivityLifecycleHandler(ApplicationRunnable(this, runnable, this)) }
    }

    override fun onActivityResumed(activity: Activity) {
        current = activity
        for (handler in activityHandlers) handler.onActivityAvailable(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        if (current === activity) current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object
}
