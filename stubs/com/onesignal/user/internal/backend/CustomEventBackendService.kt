// Stand-in for OneSignal's custom-event backend (com.onesignal.user.internal.backend): ICustomEventBackendService,
// CustomEventBackendService, which records each event it is given instead of posting it, and CustomEventMetadata.
package com.onesignal.user.internal.backend

interface ICustomEventBackendService

data class CustomEventMetadata(
    val deviceType: String, val sdk: String, val appVersion: String?, val type: String, val deviceModel: String, val deviceOS: String,
)

data class CustomEvent(
    val appId: String, val onesignalId: String, val externalId: String?, val timeStamp: Long, val eventName: String,
    val eventProperties: String?, val metadata: CustomEventMetadata, val jwt: String?,
)

class CustomEventBackendService : ICustomEventBackendService {
    val sent: MutableList<CustomEvent> = java.util.Collections.synchronizedList(ArrayList())

    suspend fun sendCustomEvent(
        appId: String, onesignalId: String, externalId: String?, timeStamp: Long, eventName: String,
        eventProperties: String?, metadata: CustomEventMetadata, jwt: String?,
    ) {
        sent.add(CustomEvent(appId, onesignalId, externalId, timeStamp, eventName, eventProperties, metadata, jwt))
    }
}
