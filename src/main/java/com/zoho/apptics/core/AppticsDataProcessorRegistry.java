/*
 * Contract for looking up data processors, either all of them as a map or one by string key. It
 * also supplies the SDK's string configuration values, such as base URL, project, app and version
 * ids, keys, state and logging flags, plus the DC names as both a list and an array.
 */
package com.zoho.apptics.core;

import java.util.List;
import java.util.Map;

public interface AppticsDataProcessorRegistry {
    Map<String, AppticsDataProcessor> getAllProcessors();
    AppticsDataProcessor getProcessor(String key);
    String getDefaultDC();
    List<String> getDCNames();
    String getAppticsBaseUrl();
    String getAppticsProjectId();
    String getAppticsPlatformId();
    String getAppticsFrameworkId();
    String getAppticsZak();
    String getAppticsAnonymityType();
    String getAppticsRsaKey();
    String getAppticsDefaultState();
    String getAppticsBgSync();
    String getAppticsMapId();
    String getAppticsPortalId();
    String getAppticsAppId();
    String getAppticsAppVersionId();
    String getAppticsAppReleaseVersionId();
    String getAppticsApid();
    String getAppticsAaid();
    String getAppticsMode();
    String getAppticsShowLogs();
    String[] getSupportedDCs();
}
