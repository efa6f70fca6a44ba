// Stand-in for OneSignal's feature flags (com.onesignal.core.internal.features): IFeatureManager and
// FeatureManager, which keeps the state of each FeatureFlag as the remote config sets it.
package com.onesignal.core.internal.features

enum class FeatureFlag { SDK_IDENTITY_VERIFICATION }

interface IFeatureManager

class FeatureManager : IFeatureManager {
    /** The state of each flag; a flag the config never set is absent. */
    val featureStates: MutableMap<FeatureFlag, Boolean> = java.util.concurrent.ConcurrentHashMap()
}
