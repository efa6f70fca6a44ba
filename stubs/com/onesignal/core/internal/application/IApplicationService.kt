// Stand-in for OneSignal's com.onesignal.core.internal.application: IApplicationService (the app context
// and activity tracking), IApplicationLifecycleHandler (focus / unfocus) and IActivityLifecycleHandler
// (an activity became available).
package com.onesignal.core.internal.application

import android.app.Activity
import android.content.Context

interface IApplicationService {
    val appContext: Context
}

interface IApplicationLifecycleHandler {
    fun onFocus(firedOnSubscribe: Boolean)
    fun onUnfocused()
}

interface IActivityLifecycleHandler {
    fun onActivityAvailable(activity: Activity)
}

open class ActivityLifecycleHandlerBase : IActivityLifecycleHandler {
    override fun onActivityAvailable(activity: Activity) {}
}
