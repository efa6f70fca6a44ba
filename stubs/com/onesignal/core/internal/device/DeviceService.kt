// Stand-in for OneSignal's com.onesignal.core.internal.device: IDeviceService and DeviceService, which tells the
// kind of device (an Amazon device is Fire, every other Android).
package com.onesignal.core.internal.device

import android.os.Build

interface IDeviceService {
    enum class DeviceType { Fire, Android }
}

class DeviceService : IDeviceService {
    val deviceType: IDeviceService.DeviceType
        get() = if (Build.MANUFACTURER.equals("Amazon", ignoreCase = true)) IDeviceService.DeviceType.Fire else IDeviceService.DeviceType.Android
}
