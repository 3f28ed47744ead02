package com.zoho.apptics.core;

/**
 * Every value, including flags and numeric codes, is returned as a string, so callers must parse
 * "true" and "1" themselves. The framework id and platform id are fixed for this processor
 * regardless of the app. The server's base URL and the keys it gives (its public RSA key and the
 * app key that signs the SDK's tokens) come from the apptics.local.* settings when they are set.
 */
public class AppticsResourceProcessor implements AppticsDataProcessor {

    @Override
    public String getAppticsAaid() {
        return "YOUR_APPTICS_AAID";
    }

    @Override
    public String getAppticsAnonymityType() {
        return "1";
    }

    @Override
    public String getAppticsApid() {
        return "YOUR_APPTICS_APID";
    }

    @Override
    public String getAppticsAppId() {
        return "YOUR_APPTICS_APP_ID";
    }

    @Override
    public String getAppticsAppReleaseVersionId() {
        return "YOUR_APPTICS_APP_RELEASE_VERSION_ID";
    }

    @Override
    public String getAppticsAppVersionId() {
        return "YOUR_APPTICS_APP_VERSION_ID";
    }

    @Override
    public String getAppticsBaseUrl() {
        return System.getProperty("apptics.local.url", "https://apptics.zoho.in");
    }

    @Override
    public String getAppticsBgSync() {
        return "true";
    }

    @Override
    public String getAppticsDefaultState() {
        return "1";
    }

    @Override
    public String getAppticsFrameworkId() {
        return "6001";
    }

    @Override
    public String getAppticsMapId() {
        return "YOUR_APPTICS_MAP_ID";
    }

    @Override
    public String getAppticsMode() {
        return "1";
    }

    @Override
    public String getAppticsPlatformId() {
        return "4";
    }

    @Override
    public String getAppticsPortalId() {
        return "YOUR_APPTICS_PORTAL_ID";
    }

    @Override
    public String getAppticsProjectId() {
        return "YOUR_APPTICS_PROJECT_ID";
    }

    @Override
    public String getAppticsRsaKey() {
        return System.getProperty("apptics.local.rsakey", "YOUR_APPTICS_RSA_KEY");
    }

    @Override
    public String getAppticsShowLogs() {
        return "true";
    }

    @Override
    public String getAppticsZak() {
        return System.getProperty("apptics.local.zak", "YOUR_APPTICS_ZAK");
    }
}
