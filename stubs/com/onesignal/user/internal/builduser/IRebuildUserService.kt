// Stand-in for OneSignal's com.onesignal.user.internal.builduser.IRebuildUserService: the operations that
// rebuild the current user on the backend.
package com.onesignal.user.internal.builduser

import com.onesignal.core.internal.operations.Operation

interface IRebuildUserService {
    fun getRebuildOperationsIfCurrentUser(appId: String, onesignalId: String): List<Operation>?
}
