// Stand-in for OneSignal's com.onesignal.core.internal.startup.IStartableService: a service started once
// the SDK is initialised.
package com.onesignal.core.internal.startup

interface IStartableService {
    fun start()
}
