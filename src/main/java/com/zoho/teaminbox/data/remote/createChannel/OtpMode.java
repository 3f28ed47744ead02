/*
 * Two OTP delivery modes whose toString gives the lowercase form used as a text value.
 */
package com.zoho.teaminbox.data.remote.createChannel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum OtpMode {
    VOICE(null) {
        @Override // java.lang.Enum
        public String toString() {
            // Only toString is overridden, so name() and valueOf still use "VOICE" and "SMS".
            return "voice";
        }
    },
    SMS(null) {
        @Override // java.lang.Enum
        public String toString() {
            return "sms";
        }
    };

    /**
     * Built once from values() and returned unchanged by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    OtpMode(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    OtpMode() {}
}
