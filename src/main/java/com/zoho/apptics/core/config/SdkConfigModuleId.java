/*
 * Class that cannot be instantiated from outside; its static initializer creates one instance and
 * discards it.
 */
package com.zoho.apptics.core.config;

public final class SdkConfigModuleId {
    static {
        new SdkConfigModuleId();
    }

    private SdkConfigModuleId() {
    }
}
