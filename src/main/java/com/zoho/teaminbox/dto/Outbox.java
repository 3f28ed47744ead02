/*
 * An outbox entry built on ComposeRequestBody. It adds soId, team, channel and conversation ids, a
 * request type and id, a creation time, and two attachment lists. Construction runs from the
 * no-arg constructor to the masked one with 511, then to the main constructor. The main
 * constructor always builds the superclass with all 25 of its arguments null and a mask with the
 * low 25 bits set, so every inherited field takes the superclass default. Gson writes the fields
 * under their own names except the two annotated lists.
 */
package com.zoho.teaminbox.dto;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.OutboxAttachment;

public final class Outbox extends ComposeRequestBody implements Serializable {
    public static final int $stable = 8;
    private String channelId;
    private String conversationId;
    private Long createdTime;

    /**
     * The JSON key is "selectAttachments", not the field name, so renaming the field keeps the
     * wire format but changing the annotation does not.
     */
    @SerializedName("selectAttachments")
    private List<OutboxAttachment> selectedAttachments;
    private String soId;
    private String teamId;
    /**
     * requestId is a primitive that defaults to 0, while createdTime is a Long that stays null
     * when unset.
     */
    private int requestId;
    private String requestType;

    /**
     * The annotation repeats the field name, which pins the JSON key even if the field is renamed.
     */
    @SerializedName("uploadedAttachments")
    private List<UploadedAttachment> uploadedAttachments;

    public Outbox() {
        // 511 sets nine bits, one per argument, so every string, the Long and both lists become
        // null, and requestId becomes 0.
        this(null, null, null, null, null, null, null, null, 0, 511, null);
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final Long getCreatedTime() {
        return this.createdTime;
    }

    public final int getRequestId() {
        return this.requestId;
    }

    public final String getRequestType() {
        return this.requestType;
    }

    public final List<OutboxAttachment> getSelectedAttachments() {
        return this.selectedAttachments;
    }

    public final String getSoId() {
        return this.soId;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final List<UploadedAttachment> getUploadedAttachments() {
        return this.uploadedAttachments;
    }

    public final void setChannelId(String str) {
        this.channelId = str;
    }

    public final void setConversationId(String str) {
        this.conversationId = str;
    }

    public final void setCreatedTime(Long l) {
        this.createdTime = l;
    }

    public final void setRequestId(int i) {
        this.requestId = i;
    }

    public final void setRequestType(String str) {
        this.requestType = str;
    }

    public final void setSelectedAttachments(List<OutboxAttachment> list) {
        this.selectedAttachments = list;
    }

    public final void setSoId(String str) {
        this.soId = str;
    }

    public final void setTeamId(String str) {
        this.teamId = str;
    }

    public final void setUploadedAttachments(List<UploadedAttachment> list) {
        this.uploadedAttachments = list;
    }

    public Outbox(String str, String str2, String str3, String str4, String str5, Long l, List<OutboxAttachment> list, List<UploadedAttachment> uploadedAttachments, int i) {
        // The 25 nulls with mask 33554431 (2^25 − 1) flag every superclass parameter for its
        // default. The subclass fields are then assigned from this constructor's own arguments.
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 33554431, null);
        this.soId = str;
        this.teamId = str2;
        this.channelId = str3;
        this.conversationId = str4;
        this.requestType = str5;
        this.createdTime = l;
        this.selectedAttachments = list;
        this.uploadedAttachments = uploadedAttachments;
        this.requestId = i;
    }

    // Bits of the mask select which arguments take their default value.
    public Outbox(String str, String str2, String str3, String str4, String str5, Long l, List list, List list2, int i, int i2, DefaultConstructorMarker constructorMarker) {
        // Example: mask 33 (1 + 32) nulls soId and createdTime and keeps the other passed values.
        // Bit 256 sets requestId to 0.
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : str2, (i2 & 4) != 0 ? null : str3, (i2 & 8) != 0 ? null : str4, (i2 & 16) != 0 ? null : str5, (i2 & 32) != 0 ? null : l, (i2 & 64) != 0 ? null : list, (i2 & 128) != 0 ? null : list2, (i2 & 256) != 0 ? 0 : i);
    }
}
