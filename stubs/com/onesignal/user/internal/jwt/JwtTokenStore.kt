// Stand-in for OneSignal's identity-verification token store and the look-up of the JWT an operation is sent
// with: the token of the operation's external id, only while the config requires identity verification.
package com.onesignal.user.internal.jwt

import com.onesignal.core.internal.config.ConfigModelStore
import com.onesignal.core.internal.config.IdentityVerificationMode
import com.onesignal.user.internal.operations.TrackCustomEventOperation

class JwtTokenStore {
    /** JWT by external id. */
    val tokens: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
}

object OperationIdentity {
    @JvmStatic
    fun jwtFor(operation: TrackCustomEventOperation, jwtTokenStore: JwtTokenStore, configModelStore: ConfigModelStore): String? {
        if (configModelStore.model.useIdentityVerification != IdentityVerificationMode.REQUIRED) return null
        return operation.externalId?.let { jwtTokenStore.tokens[it] }
    }
}
