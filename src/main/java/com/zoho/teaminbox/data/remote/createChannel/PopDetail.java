/*
 * POP account settings: the shared ImapPopDetail fields plus how long messages stay on the server,
 * when they are deleted and the fetch delay, each under its own JSON key.
 */
package com.zoho.teaminbox.data.remote.createChannel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class PopDetail extends ImapPopDetail {
    public static final int $stable = 8;

    /**
     * An Integer, unlike the two String fields beside it, so Gson writes it as a JSON number when
     * set.
     */
    @SerializedName("delete_after")
    private Integer deleteAfter;

    @SerializedName("fetch_delay")
    private String fetchDelay;

    @SerializedName("message_on_server")
    private String messageOnServer;

    public final Integer getDeleteAfter() {
        return this.deleteAfter;
    }

    public final String getFetchDelay() {
        return this.fetchDelay;
    }

    public final String getMessageOnServer() {
        return this.messageOnServer;
    }

    public final void setDeleteAfter(Integer deleteAfter) {
        this.deleteAfter = deleteAfter;
    }

    public final void setFetchDelay(String fetchDelay) {
        this.fetchDelay = fetchDelay;
    }

    public final void setMessageOnServer(String messageOnServer) {
        this.messageOnServer = messageOnServer;
    }

    public PopDetail(String messageOnServer, Integer deleteAfter, String fetchDelay) {
        // Passes mask 8191 so every inherited field starts null; only the three POP fields take
        // the given values.
        super((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, 8191, (DefaultConstructorMarker) null);
        this.messageOnServer = messageOnServer;
        this.deleteAfter = deleteAfter;
        this.fetchDelay = fetchDelay;
    }

    public PopDetail(String messageOnServer, Integer deleteAfter, String fetchDelay, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2 and 4 null messageOnServer, deleteAfter and fetchDelay in turn. The
        // no-argument constructor passes 7, which sets all three bits, so every field is null.
        this((mask & 1) != 0 ? null : messageOnServer, (mask & 2) != 0 ? null : deleteAfter, (mask & 4) != 0 ? null : fetchDelay);
    }

    public PopDetail() {
        this((String) null, (Integer) null, (String) null, 7, (DefaultConstructorMarker) null);
    }
}
