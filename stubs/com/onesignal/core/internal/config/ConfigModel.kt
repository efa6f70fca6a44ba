// Stand-in for OneSignal's com.onesignal.core.internal.config.ConfigModel and ConfigModelStore: the SDK
// configuration (app id, push subscription id, identity-verification mode) kept as model properties.
package com.onesignal.core.internal.config

import com.onesignal.common.modeling.Model
import com.onesignal.common.modeling.ModelStore
import com.onesignal.common.modeling.SingletonModelStore

class ConfigModel : Model() {
    var appId: String
        get() = getStringProperty("appId")
        set(value) = setStringProperty("appId", value)

    var pushSubscriptionId: String?
        get() = getOptStringProperty("pushSubscriptionId")
        set(value) = setStringProperty("pushSubscriptionId", value)

    var useIdentityVerification: IdentityVerificationMode?
        get() = data["useIdentityVerification"] as IdentityVerificationMode?
        set(value) = setOptAnyProperty("useIdentityVerification", value)
}

enum class IdentityVerificationMode { NOT_REQUIRED, REQUIRED }

class ConfigModelStore : SingletonModelStore<ConfigModel>(ModelStore { ConfigModel() })
