package com.zoho.apptics.crash;

/**
 * The entry point for handled errors (non-fatals). The app records them itself through
 * AppticsCrashTracker's exception manager and StackTrace; this object is only named first.
 */
public final class AppticsNonFatals {

    public static final AppticsNonFatals INSTANCE = new AppticsNonFatals();

    private AppticsNonFatals() {
    }
}
