/*
 * IMAP account settings: the shared fields of ImapPopDetail plus a "sync_from" value.
 */
package com.zoho.teaminbox.data.remote.createChannel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class ImapDetail extends ImapPopDetail {
    public static final int $stable = 8;

    @SerializedName("sync_from")
    private String syncFrom;

    public final String getSyncFrom() {
        return this.syncFrom;
    }

    public final void setSyncFrom(String syncFrom) {
        this.syncFrom = syncFrom;
    }

    public ImapDetail(String syncFrom) {
        // Mask 8191 has all 13 bits set, so every inherited field starts null.
        super((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, 8191, (DefaultConstructorMarker) null);
        this.syncFrom = syncFrom;
    }

    public ImapDetail(String syncFrom, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask replaces syncFrom with null. The no-argument constructor passes 1,
        // which gives an empty detail.
        this((mask & 1) != 0 ? null : syncFrom);
    }

    public ImapDetail() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }
}
