package com.zoho.apptics.common;

/**
 * The user's consent for usage and crash tracking, with or without personal data, as the device
 * tracking state stores it: 1 to 3 with personal data, 4 to 6 without (usage and crash, usage only,
 * crash only), -1 for none, and -2 while nothing was chosen.
 */
public enum AppticsTrackingState {
    USAGE_AND_CRASH_TRACKING_WITH_PII(1),
    ONLY_USAGE_TRACKING_WITH_PII(2),
    ONLY_CRASH_TRACKING_WITH_PII(3),
    USAGE_AND_CRASH_TRACKING_WITHOUT_PII(4),
    ONLY_USAGE_TRACKING_WITHOUT_PII(5),
    ONLY_CRASH_TRACKING_WITHOUT_PII(6),
    NO_TRACKING(-1),
    UNKNOWN(-2);

    public final int value;

    AppticsTrackingState(int value) {
        this.value = value;
    }
}
