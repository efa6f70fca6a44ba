// Stand-in for OneSignal's com.onesignal.user.internal.properties.PropertiesModel and PropertiesModelStore:
// the current user's properties (tags, language, ...), kept as model properties.
package com.onesignal.user.internal.properties

import com.onesignal.common.modeling.Model
import com.onesignal.common.modeling.ModelStore
import com.onesignal.common.modeling.SingletonModelStore

class PropertiesModel : Model()

class PropertiesModelStore : SingletonModelStore<PropertiesModel>(ModelStore { PropertiesModel() })
