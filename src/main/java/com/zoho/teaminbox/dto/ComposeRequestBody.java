/*
 * Gson-mapped, Serializable request body for composing a message. It carries addresses, subject,
 * text in two forms, threading references, attachment data and send options. Nearly all fields are
 * nullable, and their getters and setters do no checks. The no-argument constructor goes through
 * the mask constructor with every bit set, so it starts four fields at non-null defaults. The
 * 25-argument constructor stores exactly what it is given, nulls included.
 */
package com.zoho.teaminbox.dto;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public class ComposeRequestBody implements Serializable {
    public static final int $stable = 8;

    /**
     * Each SerializedName string is the JSON key. Only entity_type is in snake case, so the Java
     * names are no guide to the wire names.
     */
    @SerializedName("archive")
    private Boolean archive;
    @SerializedName("askReceipt")
    private String askReceipt;
    /**
     * Declared as a covariant list so that a list of any AttTmpObj subtype can be assigned.
     */
    @SerializedName("attTmpObj")
    private List<? extends AttTmpObj> attTmpObj;
    @SerializedName("attachName")
    private String attachName;
    /**
     * Kept as a single string, not a list, unlike attTmpObj.
     */
    @SerializedName("newAttachList")
    private String newAttachList;
    @SerializedName("bccAddress")
    private String bccAddress;
    @SerializedName("ccAddress")
    private String ccAddress;
    @SerializedName("dId")
    private String dId;
    @SerializedName("encoding")
    private String encoding;
    @SerializedName("entity_type")
    private String entityType;
    @SerializedName("filePath")
    private String filePath;
    @SerializedName("fromAddress")
    private String fromAddress;
    @SerializedName("inReplyTo")
    private String inReplyTo;
    /**
     * An Integer so it can be left null; the default-filling constructor sets 2.
     */
    @SerializedName("mailFormat")
    private Integer mailFormat;
    @SerializedName("mode")
    private String mode;
    @SerializedName("mymid")
    private String mymid;
    @SerializedName("plainText")
    private String plainText;
    @SerializedName("priority")
    private String priority;
    @SerializedName("refHeader")
    private String refHeader;
    @SerializedName("replyTo")
    private String replyTo;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("subject")
    private String subject;
    @SerializedName("text")
    private String text;
    @SerializedName("threadId")
    private String threadId;
    @SerializedName("toAddress")
    private String toAddress;

    public ComposeRequestBody() {
        // 33554431 is 2^25 - 1, which sets all 25 mask bits. That gives archive FALSE, encoding
        // UTF-8, entityType "1", mailFormat 2 and null for the rest.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431, null);
    }

    /**
     * Parameter order differs from field declaration order: threadId comes 17th, right after
     * mymid, so positional callers must follow this list, not the fields.
     */
    public ComposeRequestBody(Boolean archive, String askReceipt, List<? extends AttTmpObj> attTmpObj, String attachName, String newAttachList, String bccAddress, String ccAddress, String dId, String encoding, String entityType, String filePath, String fromAddress, String inReplyTo, Integer mailFormat, String mode, String mymid, String threadId, String plainText, String priority, String refHeader, String replyTo, String storeName, String subject, String text, String toAddress) {
        this.archive = archive;
        this.askReceipt = askReceipt;
        this.attTmpObj = attTmpObj;
        this.attachName = attachName;
        this.newAttachList = newAttachList;
        this.bccAddress = bccAddress;
        this.ccAddress = ccAddress;
        this.dId = dId;
        this.encoding = encoding;
        this.entityType = entityType;
        this.filePath = filePath;
        this.fromAddress = fromAddress;
        this.inReplyTo = inReplyTo;
        this.mailFormat = mailFormat;
        this.mode = mode;
        this.mymid = mymid;
        // threadId takes its parameter slot after mymid, which matches mask bit 65536 in the
        // defaulting constructor.
        this.threadId = threadId;
        this.plainText = plainText;
        this.priority = priority;
        this.refHeader = refHeader;
        this.replyTo = replyTo;
        this.storeName = storeName;
        this.subject = subject;
        this.text = text;
        this.toAddress = toAddress;
    }

    public ComposeRequestBody(Boolean archive, String askReceipt, List attTmpObj, String attachName, String newAttachList, String bccAddress, String ccAddress, String dId, String encoding, String entityType, String filePath, String fromAddress, String inReplyTo, Integer mailFormat, String mode, String mymid, String threadId, String plainText, String priority, String refHeader, String replyTo, String storeName, String subject, String text, String toAddress, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2^(k-1) belongs to the k-th parameter and swaps that argument for its default.
        // For instance, mask 8193 (1 + 8192) gives archive FALSE and mailFormat 2 and keeps every
        // other argument, while mask 65536 nulls threadId. The marker argument is never read.
        this((mask & 1) != 0 ? Boolean.FALSE : archive, (mask & 2) != 0 ? null : askReceipt, (mask & 4) != 0 ? null : attTmpObj, (mask & 8) != 0 ? null : attachName, (mask & 16) != 0 ? null : newAttachList, (mask & 32) != 0 ? null : bccAddress, (mask & 64) != 0 ? null : ccAddress, (mask & 128) != 0 ? null : dId, (mask & 256) != 0 ? "UTF-8" : encoding, (mask & 512) != 0 ? "1" : entityType, (mask & 1024) != 0 ? null : filePath, (mask & 2048) != 0 ? null : fromAddress, (mask & 4096) != 0 ? null : inReplyTo, (mask & 8192) != 0 ? Integer.valueOf(2) : mailFormat, (mask & 16384) != 0 ? null : mode, (mask & 32768) != 0 ? null : mymid, (mask & 65536) != 0 ? null : threadId, (mask & 131072) != 0 ? null : plainText, (mask & 262144) != 0 ? null : priority, (mask & 524288) != 0 ? null : refHeader, (mask & 1048576) != 0 ? null : replyTo, (mask & 2097152) != 0 ? null : storeName, (mask & 4194304) != 0 ? null : subject, (mask & 8388608) != 0 ? null : text, (mask & 16777216) != 0 ? null : toAddress);
    }

    public final Boolean getArchive() {
        // Can be null when null was passed through the full constructor or setArchive; the
        // defaulting path supplies FALSE instead.
        return this.archive;
    }

    public final String getAskReceipt() {
        return this.askReceipt;
    }

    public final List<AttTmpObj> getAttTmpObj() {
        // Returns the stored list itself under an unchecked cast, not a copy.
        return (List<AttTmpObj>) this.attTmpObj;
    }

    public final String getAttachName() {
        return this.attachName;
    }

    public final String getBccAddress() {
        return this.bccAddress;
    }

    public final String getCcAddress() {
        return this.ccAddress;
    }

    public final String getDId() {
        return this.dId;
    }

    public final String getEncoding() {
        // Holds UTF-8 only when the default-filling constructor supplied it; otherwise it returns
        // whatever was set.
        return this.encoding;
    }

    public final String getEntityType() {
        // Defaults to the string "1" through the mask constructor.
        return this.entityType;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getFromAddress() {
        return this.fromAddress;
    }

    public final String getInReplyTo() {
        return this.inReplyTo;
    }

    public final Integer getMailFormat() {
        // Is 2 by default through the mask constructor; otherwise it returns whatever was set,
        // null allowed.
        return this.mailFormat;
    }

    public final String getMode() {
        return this.mode;
    }

    public final String getMymid() {
        return this.mymid;
    }

    public final String getNewAttachList() {
        return this.newAttachList;
    }

    public final String getPlainText() {
        return this.plainText;
    }

    public final String getPriority() {
        return this.priority;
    }

    public final String getRefHeader() {
        return this.refHeader;
    }

    public final String getReplyTo() {
        return this.replyTo;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getText() {
        return this.text;
    }

    public final String getThreadId() {
        // Filled from the 17th constructor argument, not from its field position.
        return this.threadId;
    }

    public final String getToAddress() {
        return this.toAddress;
    }

    public final void setArchive(Boolean archive) {
        this.archive = archive;
    }

    public final void setAskReceipt(String askReceipt) {
        this.askReceipt = askReceipt;
    }

    public final void setAttTmpObj(List<? extends AttTmpObj> attTmpObj) {
        // Stores the given reference, so later changes to that list show through getAttTmpObj.
        this.attTmpObj = attTmpObj;
    }

    public final void setAttachName(String attachName) {
        this.attachName = attachName;
    }

    public final void setBccAddress(String bccAddress) {
        this.bccAddress = bccAddress;
    }

    public final void setCcAddress(String ccAddress) {
        this.ccAddress = ccAddress;
    }

    public final void setDId(String dId) {
        this.dId = dId;
    }

    public final void setEncoding(String encoding) {
        // Nothing checks that the name is a known charset.
        this.encoding = encoding;
    }

    public final void setEntityType(String entityType) {
        // Any string is accepted, and nothing here ties it to the "1" default.
        this.entityType = entityType;
    }

    public final void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public final void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public final void setInReplyTo(String inReplyTo) {
        this.inReplyTo = inReplyTo;
    }

    public final void setMailFormat(Integer mailFormat) {
        // Accepts any Integer or null, with no range check.
        this.mailFormat = mailFormat;
    }

    public final void setMode(String mode) {
        this.mode = mode;
    }

    public final void setMymid(String mymid) {
        this.mymid = mymid;
    }

    public final void setNewAttachList(String newAttachList) {
        this.newAttachList = newAttachList;
    }

    public final void setPlainText(String plainText) {
        // Independent of text, and nothing here keeps the two in step.
        this.plainText = plainText;
    }

    public final void setPriority(String priority) {
        this.priority = priority;
    }

    public final void setRefHeader(String refHeader) {
        this.refHeader = refHeader;
    }

    public final void setReplyTo(String replyTo) {
        this.replyTo = replyTo;
    }

    public final void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public final void setSubject(String subject) {
        this.subject = subject;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public final void setToAddress(String toAddress) {
        // Like the other setters it overwrites without validation, so the address string goes out
        // exactly as stored.
        this.toAddress = toAddress;
    }
}
