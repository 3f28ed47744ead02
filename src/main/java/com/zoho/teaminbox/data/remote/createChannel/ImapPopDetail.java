/*
 * Mutable Gson DTO holding the incoming mail server settings shared by IMAP and POP channel setup;
 * ImapDetail and PopDetail add protocol-specific fields. Each field carries a SerializedName
 * giving its snake_case JSON key. Every value is a nullable reference type, so an unset field
 * stays null rather than taking a default such as false or 0. Instances are built empty and filled
 * through setters, or built through the full constructor; the mask constructor lets callers null
 * out any subset of arguments.
 */
package com.zoho.teaminbox.data.remote.createChannel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public class ImapPopDetail {
    public static final int $stable = 8;

    /**
     * With Gson's default settings, a null value here or in any other field is left out of the
     * JSON written.
     */
    @SerializedName("auto_cc")
    private Boolean autoCc;

    @SerializedName("email_id")
    private String emailId;

    @SerializedName("incoming_connection_type")
    private String incomingConnectionType;

    @SerializedName("incoming_password")
    private String incomingPassword;

    @SerializedName("incoming_server")
    private String incomingServer;

    /**
     * Kept as a String, so the port is sent as text rather than as a number.
     */
    @SerializedName("incoming_server_port")
    private String incomingServerPort;

    @SerializedName("incoming_user")
    private String incomingUser;

    @SerializedName("mail_provider")
    private String mailProvider;

    @SerializedName("name")
    private String name;

    @SerializedName("read_receipt_enable")
    private Boolean readReceiptEnable;

    @SerializedName("read_sync")
    private Boolean readSync;

    @SerializedName("save_sent_copy")
    private Boolean saveSentCopy;

    /**
     * Boxed like the other flags, so it has three states: true, false, and null for not given.
     */
    @SerializedName("start_tls")
    private Boolean startTls;

    /**
     * The getters and setters read and write the fields directly, with no conversion or
     * validation.
     */
    public final Boolean getAutoCc() {
        return this.autoCc;
    }

    public final String getEmailId() {
        return this.emailId;
    }

    public final String getIncomingConnectionType() {
        return this.incomingConnectionType;
    }

    public final String getIncomingPassword() {
        return this.incomingPassword;
    }

    public final String getIncomingServer() {
        return this.incomingServer;
    }

    public final String getIncomingServerPort() {
        return this.incomingServerPort;
    }

    public final String getIncomingUser() {
        return this.incomingUser;
    }

    public final String getMailProvider() {
        return this.mailProvider;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getReadReceiptEnable() {
        return this.readReceiptEnable;
    }

    public final Boolean getReadSync() {
        return this.readSync;
    }

    public final Boolean getSaveSentCopy() {
        return this.saveSentCopy;
    }

    public final Boolean getStartTls() {
        return this.startTls;
    }

    public final void setAutoCc(Boolean autoCc) {
        this.autoCc = autoCc;
    }

    public final void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public final void setIncomingConnectionType(String incomingConnectionType) {
        this.incomingConnectionType = incomingConnectionType;
    }

    public final void setIncomingPassword(String incomingPassword) {
        this.incomingPassword = incomingPassword;
    }

    public final void setIncomingServer(String incomingServer) {
        this.incomingServer = incomingServer;
    }

    public final void setIncomingServerPort(String incomingServerPort) {
        this.incomingServerPort = incomingServerPort;
    }

    public final void setIncomingUser(String incomingUser) {
        this.incomingUser = incomingUser;
    }

    public final void setMailProvider(String mailProvider) {
        this.mailProvider = mailProvider;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setReadReceiptEnable(Boolean readReceiptEnable) {
        this.readReceiptEnable = readReceiptEnable;
    }

    public final void setReadSync(Boolean readSync) {
        this.readSync = readSync;
    }

    public final void setSaveSentCopy(Boolean saveSentCopy) {
        this.saveSentCopy = saveSentCopy;
    }

    public final void setStartTls(Boolean startTls) {
        this.startTls = startTls;
    }

    /**
     * Assigns all 13 fields as given, with no checks, and stores nulls as they are.
     */
    public ImapPopDetail(String name, String emailId, String incomingPassword, String incomingServer, String incomingServerPort, String incomingUser, String incomingConnectionType, String mailProvider, Boolean startTls, Boolean saveSentCopy, Boolean autoCc, Boolean readReceiptEnable, Boolean readSync) {
        this.name = name;
        this.emailId = emailId;
        this.incomingPassword = incomingPassword;
        this.incomingServer = incomingServer;
        this.incomingServerPort = incomingServerPort;
        this.incomingUser = incomingUser;
        this.incomingConnectionType = incomingConnectionType;
        this.mailProvider = mailProvider;
        this.startTls = startTls;
        this.saveSentCopy = saveSentCopy;
        this.autoCc = autoCc;
        this.readReceiptEnable = readReceiptEnable;
        this.readSync = readSync;
    }

    /**
     * Each mask bit, in parameter order from 1 for name up to 4096 for readSync, replaces that
     * argument with null before delegating. Example: mask 5 is 1 plus 4, so name and
     * incomingPassword become null and the rest keep their values. The marker argument is not
     * read.
     */
    public ImapPopDetail(String name, String emailId, String incomingPassword, String incomingServer, String incomingServerPort, String incomingUser, String incomingConnectionType, String mailProvider, Boolean startTls, Boolean saveSentCopy, Boolean autoCc, Boolean readReceiptEnable, Boolean readSync, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : emailId, (mask & 4) != 0 ? null : incomingPassword, (mask & 8) != 0 ? null : incomingServer, (mask & 16) != 0 ? null : incomingServerPort, (mask & 32) != 0 ? null : incomingUser, (mask & 64) != 0 ? null : incomingConnectionType, (mask & 128) != 0 ? null : mailProvider, (mask & 256) != 0 ? null : startTls, (mask & 512) != 0 ? null : saveSentCopy, (mask & 1024) != 0 ? null : autoCc, (mask & 2048) != 0 ? null : readReceiptEnable, (mask & 4096) != 0 ? null : readSync);
    }

    public ImapPopDetail() {
        // 8191 is 2^13 - 1, which sets every bit, so all fields start null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, 8191, (DefaultConstructorMarker) null);
    }
}
