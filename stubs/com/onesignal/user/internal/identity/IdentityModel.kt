// Stand-in for OneSignal's com.onesignal.user.internal.identity.IdentityModel and IdentityModelStore: the
// current user's OneSignal id, external id and aliases.
package com.onesignal.user.internal.identity

import com.onesignal.common.modeling.Model
import com.onesignal.common.modeling.ModelStore
import com.onesignal.common.modeling.SingletonModelStore

class IdentityModel : Model() {
    var onesignalId: String
        get() = getStringProperty("onesignal_id")
        set(value) = setStringProperty("onesignal_id", value)

    var externalId: String?
        get() = getOptStringProperty("external_id")
        set(value) = setStringProperty("external_id", value)
}

class IdentityModelStore : SingletonModelStore<IdentityModel>(ModelStore { IdentityModel() })
