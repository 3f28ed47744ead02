package com.zoho.apptics.core.device

/**
 * Makes the stored record of this device from what was read off the device and the selected data
 * centre's ids; the named form of AppticsDeviceInfo's constructor.
 */
fun newDeviceInfo(
    disabledDeviceId: String,
    deviceModel: String,
    deviceType: String,
    appVersionName: String,
    appBuildNumber: String,
    carrier: String,
    timeZone: String,
    deviceRam: String,
    deviceStorage: String,
    deviceOS: String,
    deviceWidth: String,
    deviceHeight: String,
    dcAppVersionId: String,
    appReleaseVersionId: String,
    dcPlatformId: String,
    dcFrameworkId: String,
    dcAaid: String,
    dcApid: String,
    dcMapId: String,
    dcRsaKey: String,
    dcBaseUrl: String,
): AppticsDeviceInfo = AppticsDeviceInfo(
    disabledDeviceId, deviceModel, deviceType, appVersionName, appBuildNumber, carrier, timeZone, deviceRam,
    deviceStorage, deviceOS, deviceWidth, deviceHeight, dcAppVersionId, appReleaseVersionId, dcPlatformId,
    dcFrameworkId, dcAaid, dcApid, dcMapId, dcRsaKey, dcBaseUrl,
)
