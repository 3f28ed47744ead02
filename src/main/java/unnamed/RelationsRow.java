/*
 * Immutable row of conversation relation data: a numeric id, nullable strings, five boolean flags,
 * snooze text and time, and five JSON strings. equals compares every field in declaration order,
 * hashCode folds them all with multiplier 31, and toString prints each field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RelationsRow {
    /**
     * Compared with != and hashed with Long.hashCode, so two rows must match exactly on it.
     */
    public final long conversationId;
    public final String tid;
    public final String type;
    public final String comments;
    public final String cid;
    public final String eid;
    public final String assignee;
    public final String accountId;
    public final String newChannelId;
    /**
     * The five flags are compared directly and fold into the hash in the order follow, archive,
     * flagged, spam, trashed.
     */
    public final boolean follow;
    public final boolean archive;
    public final boolean flagged;
    public final boolean spam;
    public final boolean trashed;
    public final String snoozeText;
    public final String snoozeTime;
    /**
     * The JSON fields are only compared, hashed and printed here, never parsed.
     */
    public final String followersJson;
    public final String inviteesJson;
    public final String unreadUsersJson;
    public final String tagsJson;
    public final String slaJson;

    /**
     * Stores every argument as given; the constructor does no checks or copies.
     */
    public RelationsRow(long conversationId, String tid, String type, String comments, String cid, String eid, String assignee, String accountId, String newChannelId, boolean follow, boolean archive, boolean flagged, boolean spam, boolean trashed, String snoozeText, String snoozeTime, String followersJson, String inviteesJson, String unreadUsersJson, String tagsJson, String slaJson) {
        this.conversationId = conversationId;
        this.tid = tid;
        this.type = type;
        this.comments = comments;
        this.cid = cid;
        this.eid = eid;
        this.assignee = assignee;
        this.accountId = accountId;
        this.newChannelId = newChannelId;
        this.follow = follow;
        this.archive = archive;
        this.flagged = flagged;
        this.spam = spam;
        this.trashed = trashed;
        this.snoozeText = snoozeText;
        this.snoozeTime = snoozeTime;
        this.followersJson = followersJson;
        this.inviteesJson = inviteesJson;
        this.unreadUsersJson = unreadUsersJson;
        this.tagsJson = tagsJson;
        this.slaJson = slaJson;
    }

    /**
     * Adding a field means adding it here, in hashCode and in toString alike, so that equals and
     * hashCode stay consistent.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelationsRow)) {
            return false;
        } else {
            RelationsRow var2 = (RelationsRow) other;
            // Checks the primitive id first, then each field in declaration order, and returns
            // false at the first mismatch.
            if (this.conversationId != var2.conversationId) {
                return false;
            } else if (!Intrinsics.areEqual(this.tid, var2.tid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, var2.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comments, var2.comments)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cid, var2.cid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eid, var2.eid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignee, var2.assignee)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountId, var2.accountId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newChannelId, var2.newChannelId)) {
                return false;
            } else if (this.follow != var2.follow) {
                return false;
            } else if (this.archive != var2.archive) {
                return false;
            } else if (this.flagged != var2.flagged) {
                return false;
            } else if (this.spam != var2.spam) {
                return false;
            } else if (this.trashed != var2.trashed) {
                return false;
            } else if (!Intrinsics.areEqual(this.snoozeText, var2.snoozeText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.snoozeTime, var2.snoozeTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.followersJson, var2.followersJson)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inviteesJson, var2.inviteesJson)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unreadUsersJson, var2.unreadUsersJson)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tagsJson, var2.tagsJson)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.slaJson, var2.slaJson);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(conversationId) * 31, then folds tid and type through
        // combineHash with multiplier 31.
        int hash = StatePropertyStack.combineHash(StatePropertyStack.combineHash(Long.hashCode(this.conversationId) * 31, this.tid, 31), this.type, 31);
        // Used as the hash contribution of a null snoozeTime.
        int absent = 0;
        String comments = this.comments;
        // A null string adds 0, otherwise its hashCode, before multiplying by 31; for example, a
        // running hash h with null comments becomes h * 31.
        int withComments = (hash + (comments == null ? 0 : comments.hashCode())) * 31;
        String cid = this.cid;
        int withCid = (withComments + (cid == null ? 0 : cid.hashCode())) * 31;
        String eid = this.eid;
        int withEid = (withCid + (eid == null ? 0 : eid.hashCode())) * 31;
        String assignee = this.assignee;
        int withAssignee = (withEid + (assignee == null ? 0 : assignee.hashCode())) * 31;
        String accountId = this.accountId;
        int withAccount = (withAssignee + (accountId == null ? 0 : accountId.hashCode())) * 31;
        String newChannelId = this.newChannelId;
        // Adds newChannelId, then the flags through nested combineBoolean calls, from follow
        // innermost to trashed outermost.
        int withFlags = HashHelpers.combineBoolean(HashHelpers.combineBoolean(HashHelpers.combineBoolean(HashHelpers.combineBoolean(HashHelpers.combineBoolean(
                (withAccount + (newChannelId == null ? 0 : newChannelId.hashCode())) * 31, 31, this.follow), 31, this.archive), 31, this.flagged), 31,
                this.spam), 31, this.trashed);
        String snoozeText = this.snoozeText;
        int withSnoozeText = (withFlags + (snoozeText == null ? 0 : snoozeText.hashCode())) * 31;
        String snoozeTime = this.snoozeTime;
        // All JSON strings except slaJson go through combineHash with multiplier 31.
        int withJson = StatePropertyStack.combineHash(StatePropertyStack.combineHash(StatePropertyStack.combineHash(StatePropertyStack.combineHash(
                (withSnoozeText + (snoozeTime != null ? snoozeTime.hashCode() : absent)) * 31, this.followersJson, 31), this.inviteesJson, 31),
                this.unreadUsersJson, 31), this.tagsJson, 31);
        // slaJson is added with no final multiply; for example, withJson 100 and a null slaJson
        // give 100.
        return (this.slaJson == null ? 0 : this.slaJson.hashCode()) + withJson;
    }

    @Override
    public String toString() {
        // Builds RelationsRow(name=value, ...) in declaration order; StringBuilder prints null
        // strings as null.
        StringBuilder var4 = new StringBuilder();
        var4.append("RelationsRow(").append("conversationId=").append(this.conversationId).append(", ").append("tid=").append(this.tid).append(", ").append("type=").append(this.type).append(", ").append("comments=").append(this.comments).append(", ").append("cid=").append(this.cid).append(", ").append("eid=").append(this.eid).append(", ").append("assignee=").append(this.assignee).append(", ").append("accountId=").append(this.accountId).append(", ").append("newChannelId=").append(this.newChannelId).append(", ").append("follow=").append(this.follow).append(", ").append("archive=").append(this.archive).append(", ").append("flagged=").append(this.flagged).append(", ").append("spam=").append(this.spam).append(", ").append("trashed=").append(this.trashed).append(", ").append("snoozeText=");
        var4.append(this.snoozeText).append(", ").append("snoozeTime=").append(this.snoozeTime).append(", ").append("followersJson=").append(this.followersJson).append(", ").append("inviteesJson=").append(this.inviteesJson).append(", ").append("unreadUsersJson=").append(this.unreadUsersJson).append(", ").append("tagsJson=").append(this.tagsJson).append(", ").append("slaJson=").append(this.slaJson).append(')');
        return var4.toString();
    }
}
