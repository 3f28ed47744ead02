package com.zoho.apptics.core.device

/** The kind of device, as getDeviceType finds it; deviceType is the name sent in the device details. */
enum class DeviceType(val deviceType: String) {
    PHONE("phone"),
    TAB("tablet"),
    TV("tv"),
    FOLDABLE("foldable"),
    CHROMEBOOK("chromebook"),
}
