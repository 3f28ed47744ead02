package com.zoho.apptics.core.config;

import java.util.LinkedHashMap;

import unnamed.InterceptingContinuation;

/**
 * Contract for module enablement checks, config sync and replacing stored module status.
 */
public interface SdkConfigManager {
    boolean isModuleEnabled(int moduleId);

    Object sync(boolean force, InterceptingContinuation interceptingContinuation);

    void updateModuleStatus(LinkedHashMap<Integer, Boolean> moduleStatus);

    public static final class DefaultImpls {
    }
}
