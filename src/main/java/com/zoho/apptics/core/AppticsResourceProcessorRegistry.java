/*
 * Every lookup ends at the single defaultProcessor: the map holds it under the default DC's key,
 * the DC lists contain only that key, and each getter forwards to it. Only its base URL differs
 * from AppticsResourceProcessor's, because it is read first from a JVM system property.
 */
package com.zoho.apptics.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The app's registry of data-centre processors, which the DC controller creates by reflection. This
 * app ships one data centre, "default" (AppticsDC.DEFAULT), served by AppticsResourceProcessor, so
 * every value comes from that processor; its base URL can be set with the teaminbox.apptics.url setting.
 */
public final class AppticsResourceProcessorRegistry implements AppticsDataProcessorRegistry {
    private final AppticsDataProcessor defaultProcessor = new AppticsResourceProcessor() {
        /** A run on this machine points the SDK at its analytics stand-in with this setting. */
        @Override
        public String getAppticsBaseUrl() {
            // System.getProperty returns the second argument when the property is unset, so
            // without the setting the URL from the app's resources is used.
            return System.getProperty("teaminbox.apptics.url", super.getAppticsBaseUrl());
        }
    };
    /**
     * singletonMap is immutable, so callers of getAllProcessors cannot add data centres through
     * it.
     */
    private final Map<String, AppticsDataProcessor> processors =
            Collections.singletonMap(AppticsDC.DEFAULT.getDC(), defaultProcessor);

    @Override
    public Map<String, AppticsDataProcessor> getAllProcessors() {
        return processors;
    }

    @Override
    public AppticsDataProcessor getProcessor(String key) {
        // Any key other than the default DC's string returns null.
        return processors.get(key);
    }

    @Override
    public String getDefaultDC() {
        return AppticsDC.DEFAULT.getDC();
    }

    @Override
    public List<String> getDCNames() {
        // The list is immutable and holds only the default DC.
        return Collections.singletonList(getDefaultDC());
    }

    @Override
    public String[] getSupportedDCs() {
        // A new array is built on each call, so a caller that changes it does not affect later
        // calls.
        return new String[]{getDefaultDC()};
    }

    @Override
    public String getAppticsBaseUrl() {
        // Forwards to defaultProcessor rather than to the resources directly, so the
        // system-property override applies here as well.
        return defaultProcessor.getAppticsBaseUrl();
    }

    @Override
    public String getAppticsProjectId() {
        // This getter and every one below forward to defaultProcessor unchanged, which makes it
        // the one source of each DC value.
        return defaultProcessor.getAppticsProjectId();
    }

    @Override
    public String getAppticsPlatformId() {
        return defaultProcessor.getAppticsPlatformId();
    }

    @Override
    public String getAppticsFrameworkId() {
        return defaultProcessor.getAppticsFrameworkId();
    }

    @Override
    public String getAppticsZak() {
        return defaultProcessor.getAppticsZak();
    }

    @Override
    public String getAppticsAnonymityType() {
        return defaultProcessor.getAppticsAnonymityType();
    }

    @Override
    public String getAppticsRsaKey() {
        return defaultProcessor.getAppticsRsaKey();
    }

    @Override
    public String getAppticsDefaultState() {
        return defaultProcessor.getAppticsDefaultState();
    }

    @Override
    public String getAppticsBgSync() {
        return defaultProcessor.getAppticsBgSync();
    }

    @Override
    public String getAppticsMapId() {
        return defaultProcessor.getAppticsMapId();
    }

    @Override
    public String getAppticsPortalId() {
        return defaultProcessor.getAppticsPortalId();
    }

    @Override
    public String getAppticsAppId() {
        return defaultProcessor.getAppticsAppId();
    }

    @Override
    public String getAppticsAppVersionId() {
        return defaultProcessor.getAppticsAppVersionId();
    }

    @Override
    public String getAppticsAppReleaseVersionId() {
        return defaultProcessor.getAppticsAppReleaseVersionId();
    }

    @Override
    public String getAppticsApid() {
        return defaultProcessor.getAppticsApid();
    }

    @Override
    public String getAppticsAaid() {
        return defaultProcessor.getAppticsAaid();
    }

    @Override
    public String getAppticsMode() {
        return defaultProcessor.getAppticsMode();
    }

    @Override
    public String getAppticsShowLogs() {
        return defaultProcessor.getAppticsShowLogs();
    }
}
