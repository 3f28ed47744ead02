package com.zoho.teaminbox.data.remote.createChannel;

import unnamed.DefaultConstructorMarker;
import unnamed.DividerRenderer;
import unnamed.EnumEntryList;

/**
 * toString returns lowercase "voice" or "sms", while name() still gives "VOICE" or "SMS". Code
 * that needs the lowercase form must call toString.
 */
public enum OtpMode {
    VOICE(null) {
        @Override // java.lang.Enum
        public String toString() {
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
     * Built once from values(), so entries keep declaration order: VOICE, then SMS.
     */
    private static final EnumEntryList $ENTRIES = DividerRenderer.entriesOf(values());

    OtpMode(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    OtpMode() {}
}
