package com.zoho.apptics.core;

/**
 * The settings of one data centre of the analytics server (ids, keys, base URL and modes), as the
 * DC processor controller looks them up; AppticsResourceProcessor reads them from the app's
 * resources.
 */
public interface AppticsDataProcessor {
    String getAppticsAaid();

    String getAppticsAnonymityType();

    String getAppticsApid();

    String getAppticsAppId();

    String getAppticsAppReleaseVersionId();

    String getAppticsAppVersionId();

    String getAppticsBaseUrl();

    String getAppticsBgSync();

    String getAppticsDefaultState();

    String getAppticsFrameworkId();

    String getAppticsMapId();

    String getAppticsMode();

    String getAppticsPlatformId();

    String getAppticsPortalId();

    String getAppticsProjectId();

    String getAppticsRsaKey();

    String getAppticsShowLogs();

    String getAppticsZak();
}
